/*
 * Settles a resolved inventory detail response by calling onSuccess if given, then onComplete,
 * then resolve with the same object, so the caller's handlers see the response before resolve
 * passes it on.
 */
package uni.UNI0AA877D

class GenPagesStockDetailIndexSetupLambdaGenGetInventoryDetailListFnInlinedRequestClosure17x2x1x5x2(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IStockDetailInventoryListResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<IStockDetailInventoryListResponse>>) -> Unit
) : (NzzRequestResponse<TApiResponse<IStockDetailInventoryListResponse>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IStockDetailInventoryListResponse>>) {
        // onComplete is called whether or not an onSuccess handler is present
        if (onSuccess != null) {
            onSuccess?.invoke(resolvedRes)
        }
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
