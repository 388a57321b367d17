/*
 * Settles a successful upload after the resolve interceptor: calls onSuccess, then onComplete only
 * if onSuccess is set, and always resolves with the same response object last.
 */
package uni.UNI0AA877D

internal class UploadResolveCallback (private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<String>>) -> Any?): (NzzRequestResponse<TApiResponse<String>>) -> Unit {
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
