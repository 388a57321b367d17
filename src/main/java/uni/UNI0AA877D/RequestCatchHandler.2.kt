/*
 * Handles a rejected request: if onFail is set, it receives getRequestFail(reason) and onComplete
 * then runs, and reject always receives the raw reason.
 */
package uni.UNI0AA877D

class RequestCatchHandler (private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(reason: Any?) {
        handle(reason)
    }
    fun handle(reason: Any?) {
        if (onFail != null) {
            onFail.invoke(getRequestFail(reason))
            onComplete?.invoke()
        }
        reject.invoke(reason)
    }
}
