/*
 * Final step after the resolve interceptor succeeds for a request. It calls onSuccess, then
 * onComplete only when onSuccess is set, so no onSuccess means onComplete is skipped. It always
 * forwards the result to resolve.
 */
package uni.UNI0AA877D

class RequestSuccessResolveHandler (
    private val onSuccess: ((NzzRequestResponse<TApiResponse<ICreateOrderResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<ICreateOrderResponse>>) -> Unit): (NzzRequestResponse<TApiResponse<ICreateOrderResponse>>) -> Unit {
override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ICreateOrderResponse>>) {
    if (onSuccess != null) {
        onSuccess(resolvedRes);

        if (onComplete != null) {
            onComplete();
        }
    }

    resolve(resolvedRes);
}
}
