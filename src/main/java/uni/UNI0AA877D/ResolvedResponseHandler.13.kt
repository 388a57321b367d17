/*
 * Settles a successful order-details response: calls onSuccess, then onComplete when onSuccess is
 * set, and always resolves with the same response.
 */
package uni.UNI0AA877D

class ResolvedResponseHandler(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<OrderDetailResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any) -> Unit): (NzzRequestResponse<TApiResponse<OrderDetailResponse>>) -> Unit {
    override fun invoke(p1: NzzRequestResponse<TApiResponse<OrderDetailResponse>>) {
        val resolvedRes = p1;
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            if (onComplete != null) {
                onComplete();
            }
        }
        // Resolution happens even without an onSuccess callback.
        resolve(resolvedRes);
    }
}
