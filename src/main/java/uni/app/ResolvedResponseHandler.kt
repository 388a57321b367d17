/*
 * Used after the download response interceptor: passes the response to the optional onSuccess,
 * then resolves with it.
 */
package uni.app

import uni.UNI0AA877D.NzzRequestResponse
import uni.UNI0AA877D.TApiResponse

class ResolvedResponseHandler (
    private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            // onComplete only runs when onSuccess is set; if onSuccess throws, resolve is not
            // reached.
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
