/*
 * Passes a resolved value to the optional success and complete callbacks, then always resolves
 * with that same value.
 */
package uni.UNI0AA877D

class DownloadSuccessResolveHandler<S, T>(
    private val onSuccess: ((S) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (T) -> Any?,
) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess(resolvedRes as S)
            // onComplete is skipped whenever onSuccess is null.
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
