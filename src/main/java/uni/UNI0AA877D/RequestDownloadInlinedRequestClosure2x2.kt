/*
 * When onFail is set, it receives getRequestFail(error) and then onComplete runs. Without onFail,
 * onComplete is skipped, and reject always gets the raw error.
 */
package uni.UNI0AA877D

// 请求失败处理
class RequestDownloadInlinedRequestClosure2x2(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        if (onFail != null) {
            onFail(getRequestFail(error))
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(error)
    }
}
