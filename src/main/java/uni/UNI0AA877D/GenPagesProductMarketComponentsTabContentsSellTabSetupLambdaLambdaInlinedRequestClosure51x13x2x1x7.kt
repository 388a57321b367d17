/*
 * Subclassing TypeToken keeps TApiResponse<TOrderInfo__4>, type arguments included, readable at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x7 : TypeToken<TApiResponse<TOrderInfo__4>>() {
}
