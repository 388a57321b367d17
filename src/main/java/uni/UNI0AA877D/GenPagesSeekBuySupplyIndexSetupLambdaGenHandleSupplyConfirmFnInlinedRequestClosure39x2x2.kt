/*
 * Handles a failure: when onFail is set, it gets the error converted by getRequestFail and
 * onComplete then runs. After that, reject always receives the original, unconverted error.
 */
package uni.UNI0AA877D

internal class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleSupplyConfirmFnInlinedRequestClosure39x2x2 ( private val onFail: ((res: Any) -> Any)?, private val onComplete: (() -> Any)?, private val reject: (reason: Any?) -> Any): (Any?) -> Unit {
    override fun invoke(error: Any?) {
        if (onFail != null) {
            val requestFail = getRequestFail(error)
            onFail(requestFail)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(error)
    }
}
