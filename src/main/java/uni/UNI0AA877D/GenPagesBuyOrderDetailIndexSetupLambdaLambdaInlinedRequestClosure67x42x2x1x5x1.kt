/*
 * Type token for TApiResponse<EmptyData__6>, which keeps the generic type at runtime for parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x42x2x1x5x1 : TypeToken<TApiResponse<EmptyData__6>>() {}
