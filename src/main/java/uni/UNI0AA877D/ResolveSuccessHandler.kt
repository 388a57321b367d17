package uni.UNI0AA877D

class ResolveSuccessHandler<T>(
    private val onSuccess: ((T) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (T) -> Any?
) : (T) -> Unit {
    /**
     * onComplete only runs when onSuccess is set; resolve always runs, after the callbacks.
     */
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
