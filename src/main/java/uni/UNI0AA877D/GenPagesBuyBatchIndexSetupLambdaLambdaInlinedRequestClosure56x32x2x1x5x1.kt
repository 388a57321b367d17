/*
 * Keeps the generic type TApiResponse<TOrderInfo__2?>? available at runtime for gson conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x2x1x5x1 : TypeToken<TApiResponse<TOrderInfo__2?>?>() {
}
