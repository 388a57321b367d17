/*
 * The TypeToken subclass carries the full TApiResponse<Any> generic type for Gson parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x8: TypeToken<TApiResponse<Any>>() {
}
