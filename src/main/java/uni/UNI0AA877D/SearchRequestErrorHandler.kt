/*
 * Handles a rejection from the request interceptor step. It converts the error with getRequestFail
 * for the fail callback, calls complete, and then rejects the caller's promise.
 */
package uni.UNI0AA877D

class SearchRequestErrorHandler : (Any?) -> Unit {
    private val onFail: ((NzzRequestFail) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val reject: (Any?) -> Unit
    constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (Any?) -> Unit) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(error: Any?) {
        if (this.onFail != null) {
            val fail = getRequestFail(error)
            this.onFail.invoke(fail)
            if (this.onComplete != null) {
                this.onComplete.invoke()
            }
        }
        // Rejection happens whether or not onFail is set, but onComplete runs only inside the
        // onFail branch.
        this.reject(error)
    }
}
