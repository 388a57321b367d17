/*
 * Keeps the generic response type available to Gson reflection at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RawTypeToken : TypeToken<TApiResponse<LeaseMarketResponse__2>>()
