package uni.UNI0AA877D

class RequestGetInlinedRequestClosure2x1x5x2(
    private val onSuccess: ((NzzRequestResponse) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse) -> Unit
) : (NzzRequestResponse) -> Unit {
    /**
     * onComplete runs only when onSuccess is set, and resolve always runs, after both callbacks.
     */
    override fun invoke(resolvedRes: NzzRequestResponse) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
