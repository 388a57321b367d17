/*
 * Passes an intercepted upload response to the optional onSuccess and onComplete callbacks, then
 * settles the caller's promise through resolve.
 */
package uni.UNI0AA877D

class GenPagesShopDetailIndexUploadResolveHandler(val onSuccess: ((Any?) -> Any?)?, val onComplete: (() -> Any?)?, val resolve: (Any?) -> Any?) : (NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>) {
        val it = this.onSuccess
        if (it != null) {
            it(resolvedRes)
            // onComplete runs only when onSuccess is set; resolve below runs either way with the
            // same response.
            this.onComplete?.invoke()
        }
        this.resolve.invoke(resolvedRes)
    }
}
