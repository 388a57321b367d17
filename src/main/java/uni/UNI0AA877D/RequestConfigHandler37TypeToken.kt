/*
 * Subclassing TypeToken keeps TApiResponse<Any> past erasure, giving Gson a parse target.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestConfigHandler37TypeToken : TypeToken<TApiResponse<Any>>()
