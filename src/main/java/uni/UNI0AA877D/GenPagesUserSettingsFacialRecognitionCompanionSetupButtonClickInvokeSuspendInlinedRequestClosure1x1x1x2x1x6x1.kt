/*
 * Ends an intercepted request failure: onFail runs, followed by onComplete only if onFail exists,
 * then reject always gets the same failure.
 */
package uni.UNI0AA877D

internal class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1x6x1 (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: NzzRequestFail) -> Unit): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }

}
