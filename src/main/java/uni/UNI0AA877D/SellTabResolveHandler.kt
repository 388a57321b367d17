/*
 * Settles a successful chain. If onSuccess exists, it gets the response and onComplete runs after
 * it. resolve is always called last with the same response.
 */
package uni.UNI0AA877D

class SellTabResolveHandler: (NzzRequestResponse<TApiResponse<TSkuSellListResponse__2>>) -> Unit {
    constructor(onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: (Any?) -> Any?) : super() {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    private val onSuccess: ((Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (Any?) -> Any?
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSkuSellListResponse__2>>) {
        onSuccess?.let { it ->
            it(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
