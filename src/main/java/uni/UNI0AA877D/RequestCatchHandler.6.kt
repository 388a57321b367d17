/*
 * Handles a rejected request promise: if onFail is set, it gets getRequestFail(reason), then
 * onComplete runs; reject always receives the unconverted reason.
 */
package uni.UNI0AA877D

class RequestCatchHandler (private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(reason: Any?) {
        if (this.onFail != null) {
            val fail = getRequestFail(reason)
            this.onFail.invoke(fail as Any)
            this.onComplete?.invoke()
        }
        this.reject(reason)
    }
}
