/*
 * Captures TApiResponse<Any?> as a runtime generic type through a TypeToken subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x1 : TypeToken<TApiResponse<Any?>>()
