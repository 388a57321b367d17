/*
 * Receives the upload response after the resolve interceptor. It calls onSuccess, then onComplete
 * when onSuccess is present, and resolves the pending promise with the same response.
 */
package uni.UNI0AA877D

internal class UploadResponseHandler(val onSuccess: ((data: Any?) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (data: Any?) -> Unit) : (NzzRequestResponse<TApiResponse<TSkuSellListResponse__1?>?>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSkuSellListResponse__1?>?>) {
        if (null != onSuccess) {
            onSuccess.invoke(resolvedRes)
            if (null != onComplete) {
                onComplete.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
