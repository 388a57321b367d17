/*
 * Passes an intercepted response to the optional onSuccess and onComplete callbacks, then always
 * to resolve.
 */
package uni.UNI0AA877D

class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1x5x2(val onSuccess: ((Any?) -> Any?)?, val onComplete: (() -> Any?)?, val resolve: (Any?) -> Any?) : (NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>) {
        val it = this.onSuccess
        if (it != null) {
            it(resolvedRes)
            // onComplete runs only when onSuccess is set.
            this.onComplete?.invoke()
        }
        this.resolve.invoke(resolvedRes)
    }
}
