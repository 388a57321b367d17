/*
 * Captures TApiResponse<TSeekBuyOrderDetail> as a TypeToken so the generic type is available at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x9x1 : TypeToken<TApiResponse<TSeekBuyOrderDetail>>() {
}
