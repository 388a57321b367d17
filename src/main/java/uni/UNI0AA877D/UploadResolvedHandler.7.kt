/*
 * Uses the same delivery order as the download success handler, on the upload path: the optional
 * onSuccess runs first, then onComplete only when onSuccess exists, then resolve with the
 * unchanged response.
 */
package uni.UNI0AA877D

class UploadResolvedHandler : (NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit {
    private val onSuccess: ((NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit
    constructor(onSuccess: ((NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit): super() {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SellRecordsData__1>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            // With onSuccess null, onComplete is skipped too, even if it was supplied.
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        // This call always runs, so resolve receives every response that clears the interceptor.
        resolve.invoke(resolvedRes)
    }
}
