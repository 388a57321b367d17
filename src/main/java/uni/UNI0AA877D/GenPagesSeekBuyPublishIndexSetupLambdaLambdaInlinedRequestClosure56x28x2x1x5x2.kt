/*
 * Receives an already resolved response, runs the caller's optional callbacks, then settles the
 * outer promise with that same response.
 */
package uni.UNI0AA877D

// Calls the success and complete callbacks, then resolves the outer promise.
internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x28x2x1x5x2(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<CheckExistingOrderData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<CheckExistingOrderData>>) -> Unit
) : (NzzRequestResponse<TApiResponse<CheckExistingOrderData>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<CheckExistingOrderData>>) {
        // onComplete is nested inside the onSuccess branch, so it runs only when onSuccess is
        // non-null. The resolve below runs in every case.
        onSuccess?.let { onSuccess -> onSuccess(resolvedRes); onComplete?.let { it() } }
        resolve(resolvedRes)
    }
}
