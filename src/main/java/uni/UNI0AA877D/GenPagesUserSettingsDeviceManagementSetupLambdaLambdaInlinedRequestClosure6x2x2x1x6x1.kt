/*
 * Settles a failure for the caller: onFail runs first, onComplete runs only when onFail is
 * present, and reject then receives the same NzzRequestFail.
 */
package uni.UNI0AA877D

class GenPagesUserSettingsDeviceManagementSetupLambdaLambdaInlinedRequestClosure6x2x2x1x6x1 (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: ((value: Any) -> Any)): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail(res);
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(res);
    }
}
