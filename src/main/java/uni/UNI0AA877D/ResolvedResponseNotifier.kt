/*
 * Final success step: casts the interceptor output to the shop-detail page response and calls
 * onSuccess, then onComplete, only when onSuccess exists. It resolves in every case.
 */
package uni.UNI0AA877D

internal class ResolvedResponseNotifier(private val onSuccess: ((NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>) -> Unit): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val resolvedRes = p1 as NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
