/*
 * Handles a failure by passing getRequestFail(err) to onFail and then rejecting with the original
 * error; onComplete runs only when onFail is set.
 */
package uni.UNI0AA877D

class GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSteamInfoFnInlinedRequestClosure39x2x2(
    private val onFail: ((result: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: ((reason: Any?) -> Unit),
) : (Any?) -> Unit {
    override fun invoke(err: Any?): Unit {
        if (onFail != null) {
            val requestFailValue: Any? = getRequestFail(err);
            onFail(requestFailValue);
            onComplete?.invoke();
        }
        reject(err);
    }
}
