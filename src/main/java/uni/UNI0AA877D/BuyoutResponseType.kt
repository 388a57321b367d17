/*
 * Gson type token for TApiResponse<BuyoutResponse>, so the generic type argument survives when a
 * buyout response is parsed.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal typealias BuyoutResponseType = TypeToken<TApiResponse<BuyoutResponse>>
