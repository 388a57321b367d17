/*
 * Failure callback: when onFail is set, it receives the value converted by getRequestFail,
 * followed by onComplete. reject always receives the original, unconverted res.
 */
package uni.UNI0AA877D

internal class GenPagesUserSteamTokenSetupLambdaGenGenerateCodeFnInlinedRequestClosure32x2x2(private val onFail: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: Any?) -> Unit): Function1<Any?, Unit> {
    override fun invoke(res: Any?) {
        if (onFail != null) {
            val requestFail = getRequestFail(res)
            onFail(requestFail)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
