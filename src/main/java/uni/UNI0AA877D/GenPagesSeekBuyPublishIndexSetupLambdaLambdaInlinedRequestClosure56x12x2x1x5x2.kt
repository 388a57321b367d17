/*
 * Callback for an already-resolved response. It passes the response to onSuccess, then runs
 * onComplete only when onSuccess exists. It always calls resolve last, so the outer promise
 * settles even when no callbacks are given.
 */
package uni.UNI0AA877D

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x12x2x1x5x2 (private val onSuccess: ((result: NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>) -> Any?): Function1<NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            if (onComplete != null) {
                onComplete();
            }
        }
        resolve(resolvedRes);
    }
}
