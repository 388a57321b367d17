/*
 * Handles a response once the response interceptor resolves it. It calls the optional success
 * callback, then complete, and always resolves with the same response.
 */
package uni.UNI0AA877D

internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x1x1(private val onSuccess: (((NzzRequestResponse<TApiResponse<CreateOrderData__1>>) -> Unit)?), private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<CreateOrderData__1>>) -> Unit) : ((NzzRequestResponse<TApiResponse<CreateOrderData__1>>) -> Unit) {
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<CreateOrderData__1>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes);
            // complete is reached only inside the onSuccess check, so it is skipped when no
            // success callback was given.
            if (onComplete != null) {
                onComplete.invoke();
            }
        }
        resolve(resolvedRes);
    }
}
