/*
 * Used after the upload response interceptor, with the same steps as ResolvedResponseHandler:
 * onSuccess, then onComplete, then resolve with the unchanged response.
 */
package uni.app

import uni.UNI0AA877D.*

class ResolvedUploadHandler (
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            // With no onSuccess, onComplete is skipped too.
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
