/*
 * Finishes a successful request: if a success hook exists it runs, followed by onComplete, and the
 * promise is then resolved with the same response object.
 */
package uni.UNI0AA877D

class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x1x1(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit
) : (NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit {
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) {
        if (onSuccess !== null) {
            onSuccess.invoke(resolvedRes)
            // onComplete is reached only through the onSuccess branch.
            if (onComplete !== null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
