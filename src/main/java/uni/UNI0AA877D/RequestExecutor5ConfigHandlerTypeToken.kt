/*
 * Captures a nullable TApiResponse<TSeekBuyMarketListResponse> as the type that Gson parses into.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestExecutor5ConfigHandlerTypeToken: TypeToken<TApiResponse<TSeekBuyMarketListResponse>?>() {
}
