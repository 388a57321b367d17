/*
 * Settles a failed request: onFail runs, onComplete follows only if onFail was supplied, and
 * reject always receives the same failure afterwards.
 */
package uni.UNI0AA877D

class GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x6x1 (
    val onFail: ((it: NzzRequestFail) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val reject: (res: NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        reject.invoke(res)
    }
}
