/*
 * Captures TApiResponse<IBargain> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class IndexFetchBargainMinValueLambdaInlinedRequestClosure71x2x1x5RequestTypeToken: TypeToken<TApiResponse<IBargain>>() {
}
