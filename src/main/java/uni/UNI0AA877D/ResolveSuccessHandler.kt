package uni.UNI0AA877D

class ResolveSuccessHandler<T>(
    private val onSuccess: ((T) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (T) -> Any?
) : (T) -> Unit {
    /**
     * onComplete runs with or without onSuccess; resolve always runs, after the callbacks.
     */
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
        }
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
