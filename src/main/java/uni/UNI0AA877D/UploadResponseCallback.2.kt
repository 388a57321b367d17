/*
 * Generic success relay: onSuccess gets the value cast to S unchecked, onComplete follows only
 * with onSuccess, and resolve always runs.
 */
package uni.UNI0AA877D

class UploadResponseCallback<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess(resolvedRes as S)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }

}
