/*
 * Captures TApiResponse<EmptyData__6> as a runtime Type, which generic erasure would otherwise
 * lose.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x38x1 : TypeToken<TApiResponse<EmptyData__6>>() {
}
