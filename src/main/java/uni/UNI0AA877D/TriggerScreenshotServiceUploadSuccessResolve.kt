/*
 * Upload success settler: the response goes to onSuccess when present, onComplete runs only
 * alongside onSuccess, and resolve is always called last, so the promise settles even without
 * callbacks.
 */
package uni.UNI0AA877D

class TriggerScreenshotServiceUploadSuccessResolve (
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((Any?) -> Unit)
) : ((NzzRequestResponse<TApiResponse<EmptyData__1>>) -> Unit) {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__1>>) {
        if (this.onSuccess !== null) {
            (this.onSuccess)(resolvedRes)
            if (this.onComplete !== null) {
                (this.onComplete)()
            }
        }
        (this.resolve)(resolvedRes)
    }
}
