/*
 * Captures TApiResponse<EmptyData__6> as a full generic type token for Gson.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x7 : TypeToken< TApiResponse<EmptyData__6>>()
