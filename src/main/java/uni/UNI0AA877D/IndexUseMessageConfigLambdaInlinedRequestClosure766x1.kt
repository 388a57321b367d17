/*
 * Captures TApiResponse<Any?> as a runtime type through a TypeToken subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class IndexUseMessageConfigLambdaInlinedRequestClosure766x1 : TypeToken<TApiResponse<Any?>>() {
}
