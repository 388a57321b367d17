/*
 * Passes a response to onSuccess and then onComplete when onSuccess is set, and then to resolve.
 */
package uni.UNI0AA877D

/**
 * 下载resolve回调处理器 (匿名函数 resolve)
 */
class DownloadResolveHandler(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit)
) : ((NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit) {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<BargainRecord>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            // A caller that supplies only onComplete and no onSuccess never sees onComplete run
            // from this handler.
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
