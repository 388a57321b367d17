/*
 * Captures TApiResponse<Any?> as a runtime generic type, for converting a response body.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure37x30x2x1RequestTypeToken(): TypeToken<TApiResponse<Any?>>()
