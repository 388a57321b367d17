/*
 * Finishes a success after the interceptors: onComplete runs only when onSuccess is set, and
 * resolve always runs with the same response.
 */
package uni.UNI0AA877D

class RequestResolveHandler (
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<TSeekBuyOrderListResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Unit,
) : ((NzzRequestResponse<TApiResponse<TSeekBuyOrderListResponse>>) -> Unit) {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSeekBuyOrderListResponse>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
