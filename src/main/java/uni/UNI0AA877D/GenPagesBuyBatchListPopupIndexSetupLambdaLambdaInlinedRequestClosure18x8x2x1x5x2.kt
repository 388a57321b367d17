/*
 * Runs when an intercepted response is fulfilled. It calls the optional onSuccess, then
 * onComplete, then resolve, so the caller's callbacks finish before the request promise settles.
 */
package uni.UNI0AA877D

class GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2x1x5x2(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit
) : (NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
