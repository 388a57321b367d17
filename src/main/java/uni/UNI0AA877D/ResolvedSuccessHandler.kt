/*
 * Generic success finisher: onComplete fires only alongside a non-null onSuccess, and resolve
 * receives the same value afterwards.
 */
package uni.UNI0AA877D

class ResolvedSuccessHandler<T>(
    private val onSuccess: ((T) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (T) -> Any?
) : (T) -> Unit {

    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
