/*
 * Subclass token letting Gson see TApiResponse<IBargain> despite type erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class IndexFetchBargainMinValueLambdaInlinedRequestClosure71x2x1x8: TypeToken<TApiResponse<IBargain>>() {
}
