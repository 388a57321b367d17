/*
 * Captures TApiResponse<EmptyDataOrderDetail> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x5TypeToken : TypeToken<TApiResponse<EmptyDataOrderDetail>>()
