/*
 * Download success settler: onSuccess receives the response if present, and onComplete fires only
 * when onSuccess exists, so a lone onComplete is skipped. Resolve always runs last with the same
 * response.
 */
package uni.UNI0AA877D

class TriggerScreenshotServiceDownloadSuccessResolve (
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
