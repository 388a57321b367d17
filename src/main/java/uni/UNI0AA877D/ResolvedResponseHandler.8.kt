/*
 * Success step after the response interceptors for the market list request. onSuccess and then
 * onComplete run only when onSuccess is set, and resolve receives the processed response whether
 * or not it is.
 */
package uni.UNI0AA877D

internal class ResolvedResponseHandler(
    val onSuccess: ((NzzRequestResponse<out Any?>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (response: Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) {
        if (onSuccess !== null) {
            onSuccess(resolvedRes)
            if (onComplete !== null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
