/*
 * Passes a request error to the caller: when onFail is set, it gets the error converted by
 * getRequestFail, and then onComplete runs.
 */
package uni.UNI0AA877D

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x9x2x2 : (Any?) -> Unit {

    private var onFail: ((NzzRequestFail) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    private var reject: (Any?) -> Unit

    constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (Any?) -> Unit) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }

    override fun invoke(error: Any?) {
        if (onFail != null) {
            onFail!!.invoke(getRequestFail(error))
            if (onComplete != null) {
                onComplete!!.invoke()
            }
        }
        // reject always receives the raw error, whether or not onFail was set.
        reject.invoke(error)
    }
}
