/*
 * Runs onSuccess and then onComplete on a resolved upload response when onSuccess exists, then
 * always forwards the response to resolve.
 */
package uni.UNI0AA877D

class UploadSuccessCallback (val onSuccess: ((NzzRequestResponse<TApiResponse<TSeekBuyOrderListResponse>>) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (value: Any?) -> Unit) : (NzzRequestResponse<TApiResponse<TSeekBuyOrderListResponse>>) -> Unit {
    override fun invoke (resolvedRes: NzzRequestResponse<TApiResponse<TSeekBuyOrderListResponse>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            // Without onSuccess, onComplete is skipped too.
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
