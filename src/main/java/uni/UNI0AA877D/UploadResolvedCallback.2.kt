/*
 * Generic upload success handler: onSuccess receives the result through an unchecked cast to S,
 * then onComplete runs, and resolve always runs last.
 */
package uni.UNI0AA877D

class UploadResolvedCallback<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess(resolvedRes as S)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
