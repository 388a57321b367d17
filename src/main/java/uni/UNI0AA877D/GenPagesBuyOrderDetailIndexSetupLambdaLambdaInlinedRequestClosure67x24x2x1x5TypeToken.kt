/*
 * Holds the full generic type TApiResponse<EmptyData__6> used when parsing a JSON string body.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1x5TypeToken : TypeToken<TApiResponse<EmptyData__6>>()
