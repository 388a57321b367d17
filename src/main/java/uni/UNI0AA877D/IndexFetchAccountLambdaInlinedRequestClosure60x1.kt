/*
 * Subclassing TypeToken keeps TApiResponse<IAccount> available as a runtime type despite generic
 * erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class IndexFetchAccountLambdaInlinedRequestClosure60x1 : TypeToken<TApiResponse<IAccount>>() {
}
