/*
 * Captures the full generic type TApiResponse<EmptyData__6> so that a type-token lookup keeps its
 * type argument.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x1 : TypeToken<TApiResponse<EmptyData__6>>()
