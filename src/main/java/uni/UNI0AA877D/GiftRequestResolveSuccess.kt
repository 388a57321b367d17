/*
 * Ends a successful request with the interceptor-processed response. onSuccess and then onComplete
 * run only when onSuccess exists, so onComplete is skipped without it, while resolve runs in every
 * case.
 */
package uni.UNI0AA877D

class GiftRequestResolveSuccess(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit
) : (NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit {

    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TProductDetail>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            onComplete?.let { it() };
        }
        resolve(resolvedRes);
    }
}
