/*
 * Runs after the response interceptor has handled a request failure. It calls onFail and then
 * onComplete when onFail is set, and then passes the result to reject.
 */
package uni.UNI0AA877D

/**
 * 请求失败经拦截器处理后的回调处理器
 */
class GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x2x1x6x1(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: ((NzzRequestFail) -> Unit)
) : ((NzzRequestFail) -> Unit) {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
