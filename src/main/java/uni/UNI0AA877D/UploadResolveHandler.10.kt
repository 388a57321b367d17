/*
 * Finishes a resolved upload by giving the same response to onSuccess, then onComplete, and then
 * to resolve.
 */
package uni.UNI0AA877D

/** 上传请求 resolve 处理辅助类 */
internal class UploadResolveHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<ISkuResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<ISkuResponse>>) -> Unit) : Function1<NzzRequestResponse<TApiResponse<ISkuResponse>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ISkuResponse>>) {
        onSuccess?.let {
            it(resolvedRes)
            // onComplete runs only when onSuccess is set, and resolve runs whether or not it is.
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
