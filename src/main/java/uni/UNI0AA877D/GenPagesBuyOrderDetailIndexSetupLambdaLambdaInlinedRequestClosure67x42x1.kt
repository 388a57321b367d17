/*
 * Type token that captures TApiResponse<EmptyData__6>, so the generic type stays available at
 * runtime for parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x42x1 : TypeToken<TApiResponse<EmptyData__6>>() {}
