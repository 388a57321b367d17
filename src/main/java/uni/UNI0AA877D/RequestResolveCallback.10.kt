/*
 * Settles a successful request after the resolve interceptor: calls onSuccess, then onComplete
 * only when onSuccess exists, and always resolves the caller's promise last, even when both hooks
 * are null.
 */
package uni.UNI0AA877D

internal class RequestResolveCallback (private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<String>>) -> Any?): (NzzRequestResponse<TApiResponse<String>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>): Unit {
        onSuccess?.let { onSuccess ->
            onSuccess(resolvedRes)
            onComplete?.let { onComplete -> 
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
