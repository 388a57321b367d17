/*
 * Type token that captures TApiResponse<EmptyData__6> as a runtime generic type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x1 : TypeToken<TApiResponse<EmptyData__6>>()
