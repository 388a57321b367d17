/*
 * Catch callback for a request chain: builds an NzzRequestFail for the fail callback, then always
 * rejects with the raw error.
 */
package uni.UNI0AA877D

class RequestCatchHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(err: Any?) {
        if (onFail != null) {
            val errMsgObj = getRequestFail(err)
            onFail(errMsgObj)
            // onComplete is nested under the onFail check, so it runs only when a fail callback is
            // set.
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        // 传入错误
        reject(err)
    }
}
