/*
 * Finishes an upload after response interception. onSuccess and then onComplete run only when
 * onSuccess is set, and the caller's promise always resolves with the intercepted response.
 */
package uni.UNI0AA877D

internal class SellTabUploadResolvedHandler (private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit): (NzzRequestResponse<TApiResponse<TSkuSellListResponse__2>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSkuSellListResponse__2>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
