/*
 * Delivers an already resolved response: onSuccess and then onComplete run only when onSuccess is
 * set, and resolve always receives the same response.
 */
package uni.UNI0AA877D

class RequestGetInlinedRequestClosure2x1x5x2(
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<Any>) -> Unit
) : (NzzRequestResponse<Any>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<Any>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
