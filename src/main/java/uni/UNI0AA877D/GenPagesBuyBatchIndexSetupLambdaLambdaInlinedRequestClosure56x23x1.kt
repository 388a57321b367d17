/*
 * Type token that captures the generic type TApiResponse<EmptyData__3> so the response can be
 * parsed into it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x23x1 : TypeToken<TApiResponse<EmptyData__3>>()
