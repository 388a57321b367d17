/*
 * Handles a request failure by reporting the converted error to onFail, then onComplete, and
 * always passing the raw error to reject.
 */
package uni.UNI0AA877D

internal class RequestFailHandler: Function1<Any?, Unit> {
    override fun invoke(err: Any?) {
        // 请求失败
        if (this.onFail != null) {
            val requestFail = getRequestFail(err);
            this.onFail.invoke(requestFail);
            // onComplete runs only when onFail is set; with onFail null it is skipped.
            if (this.onComplete != null) {
                this.onComplete.invoke()
            }
        }
        this.reject.invoke(err);
    }
    private val onFail: ((NzzRequestFail) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val reject: (Any?) -> Unit
    constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (Any?) -> Unit) : super() {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
}
