/*
 * Delivers an already processed seek-buy list response. It runs the optional success callback,
 * then the completion callback if one is given, and always passes the same response to resolve
 * afterwards. This is the same sequence as the success branches of the download and upload
 * handlers, without the interceptor call.
 */
package uni.UNI0AA877D

class GenPagesSeekBuyMarketDialogIndexSetupLambdaLambdaInlinedRequestClosure22x3x2x1x5x2 : (NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) -> Unit {
    private var onSuccess: ((NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) -> Any)? = null
    private var onComplete: (() -> Any)? = null
    private var resolve: (NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) -> Any
    constructor(onSuccess: ((NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) -> Any)?, onComplete: (() -> Any)?, resolve: (NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) -> Any) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) {
        if (onSuccess != null) {
            onSuccess!!(resolvedRes)
            if (onComplete != null) {
                onComplete!!()
            }
        }
        resolve(resolvedRes)
    }
}
