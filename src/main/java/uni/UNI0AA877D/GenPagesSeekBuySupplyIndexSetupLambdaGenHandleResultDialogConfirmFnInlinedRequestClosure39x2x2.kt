/*
 * On failure, when onFail is set it receives the error converted by getRequestFail and then
 * onComplete runs; reject always receives the original, unconverted err.
 */
package uni.UNI0AA877D

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x2(private val onFail: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(err: Any?) {
        if (onFail != null) {
            val res = getRequestFail(err);
            onFail(res);
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(err);
    }
}
