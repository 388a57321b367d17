/*
 * Handles a failed request. When a fail callback exists, it receives the reason converted by
 * getRequestFail, and complete runs only in that case. Reject always runs.
 */
package uni.UNI0AA877D

internal class RequestCatchHandler(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(reason: Any?) {
        if (onFail != null) {
            var fail = getRequestFail(reason)
            onFail.invoke(fail)
            onComplete?.invoke()
        }
        reject.invoke(reason)
    }
}
