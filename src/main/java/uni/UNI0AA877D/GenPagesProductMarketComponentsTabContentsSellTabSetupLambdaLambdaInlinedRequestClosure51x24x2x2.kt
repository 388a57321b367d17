/*
 * Handles a failure that is not yet converted. If onFail is set, it receives the result of
 * getRequestFail(e), and onComplete runs after it. reject always receives the original e.
 */
package uni.UNI0AA877D

class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x2x2: (Any?) -> Unit {
    constructor(onFail: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, reject: (Any?) -> Any?) : super() {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    private val onFail: ((Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val reject: (Any?) -> Any?
    override fun invoke(e: Any?) {
        onFail?.let { it ->
            var err = getRequestFail(e)
            it(err)
            onComplete?.invoke()
        }
        reject(e)
    }
}
