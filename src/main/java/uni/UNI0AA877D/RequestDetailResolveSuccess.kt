/*
 * Calls onSuccess and then onComplete with the interceptor-processed response when onSuccess is
 * set, then always resolves with it; onComplete is skipped whenever onSuccess is null.
 */
package uni.UNI0AA877D

internal class RequestDetailResolveSuccess(private val onSuccess: ((_RequestSuccessCallbackResult: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (_ParamData: Any) -> Unit) : (NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
