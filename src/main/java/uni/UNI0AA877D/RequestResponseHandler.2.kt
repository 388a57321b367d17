/*
 * Final step of the request success path. It passes the intercepted response to onSuccess, then to
 * onComplete only when onSuccess is set, and resolves the promise with it.
 */
package uni.UNI0AA877D

internal class RequestResponseHandler(val onSuccess: ((data: Any?) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (data: Any?) -> Unit) : (NzzRequestResponse<TApiResponse<TSkuSellListResponse__1?>?>) -> Unit {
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
