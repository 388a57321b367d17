/*
 * Handles a failed request by converting the reason with getRequestFail and then calling fail and
 * complete.
 */
package uni.UNI0AA877D

/**
 * 请求错误处理器
 */
class RequestCatchHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(reason: Any?) {
        if (onFail != null) {
            val requestFail = getRequestFail(reason)
            onFail(requestFail)
            // complete runs only when a fail callback is set. reject always gets the raw reason.
            onComplete?.invoke()
        }
        reject(reason)
    }
}
