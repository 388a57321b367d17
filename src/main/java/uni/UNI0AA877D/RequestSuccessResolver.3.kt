/*
 * Settles a success for any value type: onSuccess runs, then onComplete only when onSuccess
 * exists, then resolve always runs with the same value. Callback return values are ignored.
 */
package uni.UNI0AA877D

class RequestSuccessResolver<T> (
    val onSuccess: ((T) -> Any?)?,
    val onComplete: (() -> Any?)?,
    val resolve: (T) -> Any?
) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
