/*
 * Final success step after the response interceptor. It hands the response to onSuccess, then to
 * onComplete, and always resolves the outer promise with it.
 */
package uni.UNI0AA877D

class RequestResolveHandler(onSuccess: ((NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>?>?) -> Any?)?, onComplete: (() -> Any?)?, resolve: ((Any?) -> Unit)): (NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>?>) -> Unit {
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
            // onComplete runs only when onSuccess is set. RequestFailCallbackHandler, by contrast,
            // calls onComplete on its own.
            if (this.onComplete != null) {
                this.onComplete?.invoke()
            }
        }
        this.resolve(resolvedRes)
    }
}
