/*
 * Finishes a download after response interception. The intercepted response goes to onSuccess,
 * then onComplete, and the caller's promise always resolves with it.
 */
package uni.UNI0AA877D

internal class SellTabDownloadResolvedHandler (private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit): (NzzRequestResponse<TApiResponse<TSkuSellListResponse__2>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSkuSellListResponse__2>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            // onComplete runs only if onSuccess is present.
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
