/*
 * Passes a request response resolved by the response interceptors to the optional success
 * callback, runs the complete callback only when that callback exists, then resolves with the
 * response either way.
 */
package uni.UNI0AA877D

class RequestSuccessResponseHandler(
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val resolvedRes = p1 as NzzRequestResponse<TApiResponse<IRecoveryCode>>
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
