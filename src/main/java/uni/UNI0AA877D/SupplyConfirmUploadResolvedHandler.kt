/*
 * For uploads, onSuccess and then onComplete run only when onSuccess is set, so a null onSuccess
 * also skips onComplete. resolve always receives the interceptor-resolved response.
 */
package uni.UNI0AA877D

class SupplyConfirmUploadResolvedHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<SupplyOrderData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<SupplyOrderData>>) -> Unit): (NzzRequestResponse<TApiResponse<SupplyOrderData>>) -> Unit {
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
