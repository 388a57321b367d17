/*
 * Captures the full generic type TApiResponse<TSeekBuyMarketListResponse> so Gson can read it at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x5x2x1x8: TypeToken<TApiResponse<TSeekBuyMarketListResponse>?>() {
}
