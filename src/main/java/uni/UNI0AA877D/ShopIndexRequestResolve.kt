/*
 * Final success step after the response interceptor resolves. onSuccess, then onComplete, run only
 * when onSuccess is set, and the caller's promise is always resolved with the same response.
 */
package uni.UNI0AA877D

class ShopIndexRequestResolve (private val onSuccess: ((res: Any?) -> Unit)?,private val onComplete: (() -> Unit)?,private val resolve: (resolvedRes: Any?) -> Unit) : (NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
