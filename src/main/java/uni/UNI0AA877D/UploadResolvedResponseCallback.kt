/*
 * Upload counterpart of ResolvedResponseCallback with the same order: the optional onSuccess, the
 * optional onComplete, then resolve with the exact response the interceptor produced.
 */
package uni.UNI0AA877D

class UploadResolvedResponseCallback (private val onSuccess:((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete:(() -> Unit)?, private val resolve:(NzzRequestResponse<TApiResponse<Any?>>) -> Unit)
    : 
    (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess != null) {
            onSuccess?.invoke(resolvedRes)
        }
        onComplete?.invoke()
        resolve?.invoke(resolvedRes)
    }
}
