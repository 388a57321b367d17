/*
 * When a fail callback is set, it converts the raw error with getRequestFail, passes the result to
 * that callback and then runs complete. Reject always receives the original, unconverted error
 * last.
 */
package uni.UNI0AA877D

class RequestFailHandler: (Any?) -> Unit {
    private var onFail: ((NzzRequestFail) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    private var reject: (Any?) -> Unit
    constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (Any?) -> Unit) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(err: Any?) {
        val onFail = this.onFail
        if (onFail != null) {
            val requestFail = getRequestFail(err)
            onFail(requestFail)
            val onComplete = this.onComplete
            if (onComplete != null) {
                onComplete()
            }
        }
        this.reject(err)
    }
}
