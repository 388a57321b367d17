/*
 * Settles an upload's success. onSuccess and then onComplete run only when onSuccess is set, and
 * resolve is always called last with the response.
 */
package uni.UNI0AA877D

class UploadResolvedResponseHandler(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
