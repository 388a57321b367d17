/*
 * Settles a fulfilled interceptor promise: when onSuccess exists, it gets the value cast to S and
 * onComplete runs, then resolve always gets the value.
 */
package uni.UNI0AA877D

class SuccessResolver<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess(resolvedRes as S)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
