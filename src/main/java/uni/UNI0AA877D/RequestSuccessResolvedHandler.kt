/*
 * Runs after the response-resolve interceptor settles a request. It calls onSuccess and then
 * onComplete only when onSuccess is set, and it always resolves with the value.
 */
package uni.UNI0AA877D

internal class RequestSuccessResolvedHandler<T>(
    private val onSuccess: ((T) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (T) -> Any?
) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
