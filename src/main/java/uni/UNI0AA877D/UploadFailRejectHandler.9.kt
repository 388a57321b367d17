/*
 * Final failure step for an upload: it calls onFail with the interceptor's result, then
 * onComplete, and always rejects with it.
 */
package uni.UNI0AA877D

class UploadFailRejectHandler (
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (res: Any?) -> Any?
) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res);
            // onComplete runs only inside the onFail branch, so a null onFail skips both
            // callbacks.
            if (onComplete != null) {
                onComplete.invoke();
            }
        }
        reject.invoke(res);
    }
}
