/*
 * Completes a download response that has passed the resolve interceptor: onSuccess runs, then
 * onComplete if onSuccess is set.
 */
package uni.UNI0AA877D

internal class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x1x1(val onSuccess: ((data: Any?) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (data: Any?) -> Unit) : (NzzRequestResponse<TApiResponse<TSkuSellListResponse__1?>?>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSkuSellListResponse__1?>?>) {
        if (null != onSuccess) {
            onSuccess.invoke(resolvedRes)
            if (null != onComplete) {
                onComplete.invoke()
            }
        }
        // resolve runs even when onSuccess is absent, so the promise always settles.
        resolve.invoke(resolvedRes)
    }
}
