/*
 * Hands the resolved value to onSuccess through an unchecked cast to S. It runs onComplete only
 * when onSuccess is present, and always calls resolve last.
 */
package uni.UNI0AA877D

class DownloadResolveCallback<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes as S)
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
