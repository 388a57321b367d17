/*
 * Fulfilment handler for a plain request's interceptor-processed response: calls the optional
 * onSuccess, calls onComplete only when onSuccess was given, and always settles the outer promise
 * by passing the same response to resolve.
 */
package uni.UNI0AA877D

class FurnaceResolvedResponseHandler (private val onSuccess: ((res: Any) -> Any?)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any) -> Any?) : (NzzRequestResponse<TApiResponse<EmptyData__13>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__13>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            if (onComplete != null) {
                onComplete();
            }
        }
        resolve(resolvedRes);
    }
}
