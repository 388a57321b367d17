/*
 * Failure step that passes one NzzRequestFail to onFail, calls onComplete only when onFail exists,
 * and always rejects with that failure.
 */
package uni.UNI0AA877D

class GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x4x1(val onFail: ((error: Any) -> Any?)?, val onComplete: (() -> Any?)?, val reject: (error: Any) -> Any?): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject.invoke(res)
    }
}
