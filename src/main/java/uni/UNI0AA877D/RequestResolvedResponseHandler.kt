/*
 * Settles a request's success by calling onSuccess if present, then onComplete, then resolve with
 * the same response.
 */
package uni.UNI0AA877D

/**
 * 处理请求中的响应成功回调
 */
class RequestResolvedResponseHandler(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        // Completion is signalled whether or not a success callback exists.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        onComplete?.invoke()
        // resolve runs last, so an exception thrown by either callback keeps the promise from
        // being resolved here.
        resolve(resolvedRes)
    }
}
