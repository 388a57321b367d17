/*
 * Captures the runtime generic type TApiResponse<TOrderInfo__2?>? for gson-based conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x1 : TypeToken<TApiResponse<TOrderInfo__2?>?>() {
}
