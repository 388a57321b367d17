/*
 * Finishes a failed request after the interceptors run: onFail runs, onComplete runs only if
 * onFail was given, and reject always receives the failure.
 */
package uni.UNI0AA877D

internal class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x6x1 (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit{
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail(res)
            if (onComplete !== null) {
                onComplete()
            }
        }
        reject(res)
    }

}
