/*
 * Captures TApiResponse<TBuyOrderDetail> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x13x2x1ResultTypeToken: TypeToken<TApiResponse<TBuyOrderDetail>>()
