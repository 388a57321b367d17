package uni.UNI0AA877D

/**
 * Runs after the response interceptor resolves. onComplete fires even without onSuccess, and
 * resolve is always called last.
 */
class ResolveSuccessCallback<T>(
    val onSuccess: ((T) -> Any?)?,
    val onComplete: (() -> Any?)?,
    val resolve: (T) -> Any?
) : (T) -> Unit {
    /**
     * If onSuccess throws, onComplete and resolve are skipped.
     */
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        if (onComplete != null) {
            onComplete.invoke()
        }
        resolve(resolvedRes)
    }
}
