/*
 * Completes a successful upload's inventory detail response by calling the optional onSuccess,
 * then the optional onComplete, then resolve with the same response. It works like
 * DownloadResponseCallback but is typed to this response, so no cast is needed.
 */
package uni.UNI0AA877D

class UploadResponseCallback(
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
