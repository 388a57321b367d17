/*
 * Passes a resolved response to resolve, first calling onSuccess and then onComplete, in that
 * order, when onSuccess is set.
 */
package uni.UNI0AA877D

class ResolvedResponseHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (NzzRequestResponse<TApiResponse<String>>) -> Any?) : (NzzRequestResponse<TApiResponse<String>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>) {
        // Without onSuccess, onComplete is skipped too; resolve runs after any callbacks that were
        // called.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
