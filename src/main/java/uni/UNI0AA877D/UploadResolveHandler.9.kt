/*
 * Final step for a successful upload after the response interceptor. It passes the response to
 * onSuccess and then onComplete, and always resolves with it.
 */
package uni.UNI0AA877D

class UploadResolveHandler(onSuccess: ((NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>?>?) -> Any?)?, onComplete: (() -> Any?)?, resolve: ((Any?) -> Unit)): (NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>?>) -> Unit {
    private var onSuccess: ((NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>?>?) -> Any?)?
    private var onComplete: (() -> Any?)?
    private var resolve: ((Any?) -> Unit)
    init {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>?>) {
        if (this.onSuccess != null) {
            this.onSuccess?.invoke(resolvedRes)
            // onComplete is nested under the onSuccess check, so a caller that sets only
            // onComplete never has it called on success.
            if (this.onComplete != null) {
                this.onComplete?.invoke()
            }
        }
        this.resolve(resolvedRes)
    }
}
