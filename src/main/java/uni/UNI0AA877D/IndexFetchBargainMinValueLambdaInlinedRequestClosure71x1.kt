/*
 * Subclasses TypeToken so the full TApiResponse<IBargain> generic type survives erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class IndexFetchBargainMinValueLambdaInlinedRequestClosure71x1 : TypeToken<TApiResponse<IBargain>>()
