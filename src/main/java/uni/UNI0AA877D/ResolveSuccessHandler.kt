package uni.UNI0AA877D

class ResolveSuccessHandler(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
    /**
     * onComplete only runs when onSuccess is set; resolve always runs, after the callbacks.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
