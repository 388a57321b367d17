/*
 * Finishes a successful response after the interceptor: if onSuccess is set it runs first,
 * followed by onComplete, and resolve is called in every case.
 */
package uni.UNI0AA877D

internal class GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x8x2x1x3x1(private val onSuccess: ((NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>) -> Unit): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val resolvedRes = p1 as NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
