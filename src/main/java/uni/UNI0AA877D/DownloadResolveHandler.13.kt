/*
 * Passes an intercepted download response to onSuccess, then to onComplete only when onSuccess is
 * set, and always hands the same response to resolve.
 */
package uni.UNI0AA877D

// 下载成功后解析器
internal class DownloadResolveHandler(
    val onSuccess: ((result: Any) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (result: Any) -> Unit
): (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess !== null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete !== null) {
                onComplete.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
