/*
 * Passes an interceptor-processed request response to the optional success and complete callbacks,
 * then always resolves with that same response.
 */
package uni.UNI0AA877D

class RequestSuccessResolveHandler(
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit,
) : (NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<BargainRecord>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            // onComplete is skipped whenever onSuccess is null.
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
