/*
 * Settles a resolved upload: onSuccess gets the value cast to S, onComplete follows, and resolve
 * always runs last.
 */
package uni.UNI0AA877D

class UploadResolveHandler<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess(resolvedRes as S)
        }
        if (onComplete != null) {
            onComplete()
        }
        resolve(resolvedRes)
    }
}
