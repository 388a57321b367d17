/*
 * Handles a failure: onFail gets the converted value from getRequestFail(err), onComplete runs
 * next, and reject still receives the original err.
 */
package uni.UNI0AA877D

class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x20x2x2 (
    private val onFail: ((value: Any) -> Any)?,
    private val onComplete: (() -> Any)?,
    private val reject: (value: Any?) -> Any
) : (Any?) -> Unit {
    override fun invoke(err: Any?) {
        if (onFail != null) {
            val res = getRequestFail(err)
            onFail.invoke(res)
        }
        if (onComplete != null) {
            onComplete()
        }
        reject(err)
    }
}
