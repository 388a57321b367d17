/*
 * Finishes a resolved request by giving the same response to onSuccess, then onComplete, and then
 * to resolve.
 */
package uni.UNI0AA877D

/** 请求成功处理 resolve 回调辅助类（Android端，成功 resolve lambda） */
internal class RequestResolveHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<ISkuResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<ISkuResponse>>) -> Unit) : Function1<NzzRequestResponse<TApiResponse<ISkuResponse>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ISkuResponse>>) {
        onSuccess?.let {
            it(resolvedRes)
            // onComplete runs only when onSuccess is set, and resolve runs whether or not it is.
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
