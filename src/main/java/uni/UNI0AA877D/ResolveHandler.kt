/*
 * Final step after the response interceptor resolves. It calls the optional onSuccess, then the
 * optional onComplete, and then resolve, all with the same response.
 */
package uni.UNI0AA877D

import kotlin.Unit

class ResolveHandler (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<ISkuResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<ISkuResponse>>) -> Unit) : (Any?) -> Any? {
    override fun invoke(resolvedRes: Any?): Any? {
        return invoke(resolvedRes as NzzRequestResponse<TApiResponse<ISkuResponse>>);
    }

    /**
     * Because of this order, callbacks run before the outer promise settles. An exception in
     * onSuccess stops onComplete and resolve.
     */
    fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ISkuResponse>>) {
        if (onSuccess != null) {
            onSuccess?.invoke(resolvedRes);
        }
        if (onComplete != null) {
            onComplete?.invoke();
        }
        resolve(resolvedRes);
    }
}
