/*
 * Failure callback for uploads with the same steps as FailThenReject: onFail, then onComplete,
 * then reject.
 */
package uni.UNI0AA877D

class FailThenRejectUpload (
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (res: NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        if (onComplete != null) {
            onComplete.invoke()
        }
        // The error reaches reject unchanged after the hooks run.
        reject.invoke(res)
    }
}
