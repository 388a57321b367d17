/*
 * Passes an intercepted upload response to onSuccess, then to onComplete only when onSuccess
 * exists, and always hands the same response to resolve.
 */
package uni.UNI0AA877D

// 上传成功后解析器
internal class UploadResolveHandler(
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
