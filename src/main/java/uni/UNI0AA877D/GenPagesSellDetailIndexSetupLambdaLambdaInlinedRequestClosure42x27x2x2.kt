/*
 * Handles a failed request. If a fail callback exists, it gets the converted failure and complete
 * then runs; otherwise neither runs. Reject is called in both cases.
 */
package uni.UNI0AA877D

class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x27x2x2(
    private val onFail: ((fail: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (error: Any?) -> Unit
) : ((Any?) -> Unit) {
    override fun invoke(error: Any?) {
        if (onFail != null) {
            val requestFail = getRequestFail(error);
            onFail.invoke(requestFail);
            onComplete?.invoke();
        }
        reject(error);
    }
}
