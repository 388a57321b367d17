/*
 * Ends a failure chain. If onFail exists, it receives the failure and then onComplete runs.
 * Without onFail, onComplete is skipped. reject always receives the same failure.
 */
package uni.UNI0AA877D

class SellTabRequestFailRejectHandler: (NzzRequestFail) -> Unit {
    constructor(onFail: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, reject: (Any?) -> Any?) : super() {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    private val onFail: ((Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val reject: (Any?) -> Any?
    override fun invoke(res: NzzRequestFail) {
        onFail?.let { it ->
            it(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
