/*
 * Final success step for the order-info response: it passes the intercepted response to the
 * optional success callback, then to complete, then resolves the promise with it.
 */
package uni.UNI0AA877D

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x2x1x5x2(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<TOrderInfo__2?>?>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<TOrderInfo__2?>?>) -> Unit
) : (NzzRequestResponse<TApiResponse<TOrderInfo__2?>?>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TOrderInfo__2?>?>) {
        // Without onSuccess, complete is skipped too.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
