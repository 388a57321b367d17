/*
 * Delivers an interceptor-processed response: the optional onSuccess first, then the optional
 * onComplete, then resolve settles the promise with the same response object.
 */
package uni.UNI0AA877D

class ResolvedResponseCallback(private val onSuccess:((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete:(() -> Unit)?, private val resolve:(NzzRequestResponse<TApiResponse<Any?>>) -> Unit
)
: 
    (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess != null) {
            onSuccess?.invoke(resolvedRes)
        }
        onComplete?.invoke()
        resolve?.invoke(resolvedRes)
    }
}
