/*
 * Successful results call onSuccess and then onComplete, but only when onSuccess is set, so a null
 * onSuccess also skips onComplete. resolve receives the same response in every case.
 */
package uni.UNI0AA877D

class SupplyConfirmResolvedSuccessHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<SupplyOrderData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<SupplyOrderData>>) -> Unit): (NzzRequestResponse<TApiResponse<SupplyOrderData>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SupplyOrderData>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            if (onComplete != null) {
                onComplete();
            }
        }
        resolve(resolvedRes);
    }
}
