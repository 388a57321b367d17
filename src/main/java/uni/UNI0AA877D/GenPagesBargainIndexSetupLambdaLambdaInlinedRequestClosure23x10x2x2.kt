/*
 * Catch step for a failed request interceptor chain: it converts the error with getRequestFail for
 * onFail and onComplete, then rejects with the original error.
 */
package uni.UNI0AA877D

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x2(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        if (onFail != null) {
            // The conversion happens only when onFail is set; reject gets the unconverted error.
            val requestFail: NzzRequestFail = getRequestFail(error)
            onFail.invoke(requestFail)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        reject.invoke(error)
    }
}
