/*
 * Receives the response interceptor's fulfilled value for a plain request. It calls onSuccess and
 * then onComplete when onSuccess is set, and then forwards the value to resolve.
 */
package uni.UNI0AA877D

/**
 * 响应拦截器的回调处理器
 */
class RequestResolveHandler(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit)
) : ((NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit) {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<BargainRecord>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
