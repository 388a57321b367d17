/*
 * Captures TApiResponse<Any> as a runtime generic type, with non-null data.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x5RequestTypeToken: TypeToken<TApiResponse<Any>>() {
}
