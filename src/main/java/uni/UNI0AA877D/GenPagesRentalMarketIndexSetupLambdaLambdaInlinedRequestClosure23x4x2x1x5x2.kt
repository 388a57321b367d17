/*
 * Finishes a response that has already passed the interceptors: it hands the response to onSuccess
 * and onComplete when given, then to resolve.
 */
package uni.UNI0AA877D

class GenPagesRentalMarketIndexSetupLambdaLambdaInlinedRequestClosure23x4x2x1x5x2 (
    // 请求成功回调
    private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>>) -> Any)?,
    // 请求结束回调
    private val onComplete: (() -> Any)?,
    // 解析响应结果回调
    private val resolve: (response: NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>>) -> Unit
) : (NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>>) {
        // 请求成功
        if (onSuccess != null) {
            onSuccess?.invoke(resolvedRes)
            if (onComplete != null) onComplete?.invoke()
        }
        // Runs whether or not onSuccess is given, so resolve is reached on both branches.
        resolve(resolvedRes)
    }
}
