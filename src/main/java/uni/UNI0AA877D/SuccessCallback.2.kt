/*
 * Passes a resolved value to onSuccess and then onComplete, but only when onSuccess is set. It
 * always resolves afterward.
 */
package uni.UNI0AA877D

class SuccessCallback<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke (resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes as S)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
