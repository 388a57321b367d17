/*
 * Final step for an intercepted upload response: onSuccess and then onComplete run only if
 * onSuccess is set. After that, resolve receives the same value whether or not onSuccess is set.
 */
package uni.UNI0AA877D

/**
 * 上传回调resolve处理器 (匿名函数 resolve)
 */
class UploadResolveHandler(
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
