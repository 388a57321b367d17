/*
 * Captures TApiResponse<Any> as a runtime generic type, with non-null data.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x12x1 : TypeToken<TApiResponse<Any>>()
