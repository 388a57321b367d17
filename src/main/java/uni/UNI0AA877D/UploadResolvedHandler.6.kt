/*
 * Settles a resolved upload response by calling onSuccess with the value cast unchecked to S, then
 * onComplete, then resolve. The return values of all three callbacks are ignored.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

class UploadResolvedHandler<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        // onComplete runs after onSuccess, and also without it.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes as S)
        }
        onComplete?.invoke()
        resolve.invoke(resolvedRes)
    }
}
