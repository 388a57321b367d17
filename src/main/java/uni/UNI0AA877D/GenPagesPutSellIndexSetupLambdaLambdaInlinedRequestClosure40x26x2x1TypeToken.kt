/*
 * Captures TApiResponse<Any?> as a runtime generic type, with data allowed null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x2x1TypeToken : TypeToken<TApiResponse<Any?>>() {
}
