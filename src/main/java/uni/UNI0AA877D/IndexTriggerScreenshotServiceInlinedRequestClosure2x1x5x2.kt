/*
 * Settles a resolved response: calls onSuccess if set, then onComplete only when onSuccess was
 * present, and always forwards the response to resolve last.
 */
package uni.UNI0AA877D

class IndexTriggerScreenshotServiceInlinedRequestClosure2x1x5x2 (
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
