/*
 * Captures TApiResponse<EmptyData__6> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1ResponseTypeToken : TypeToken<TApiResponse<EmptyData__6>>() {
}
