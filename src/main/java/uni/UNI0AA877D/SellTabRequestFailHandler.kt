/*
 * Handles a rejection from the request interceptor. onFail gets an NzzRequestFail built by
 * getRequestFail, then onComplete runs, and the original reason always rejects the caller's
 * promise.
 */
package uni.UNI0AA877D

internal class SellTabRequestFailHandler (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(reason: Any?) {
        if (onFail != null) {
            val requestFail = getRequestFail(reason)
            onFail(requestFail)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(reason)
    }
}
