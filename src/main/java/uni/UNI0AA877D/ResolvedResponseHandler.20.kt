/*
 * Settles a download's success by calling onSuccess and then onComplete, both only when onSuccess
 * exists, and always resolve last.
 */
package uni.UNI0AA877D

/**
 * 处理请求中的响应成功回调
 */
class ResolvedResponseHandler(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        // Without onSuccess, onComplete is skipped even if it is given.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
