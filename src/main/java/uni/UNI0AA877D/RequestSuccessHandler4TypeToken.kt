/*
 * Keeps TApiResponse<LeaseMarketResponse__2> past erasure as Gson's type to parse into.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestSuccessHandler4TypeToken : TypeToken<TApiResponse<LeaseMarketResponse__2>>()
