/*
 * Failure callback that runs the optional onFail and onComplete hooks, in that order, before
 * rejecting with the error.
 */
package uni.UNI0AA877D

class FailThenReject (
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
        // reject always runs last, even when both hooks are null.
        reject.invoke(res)
    }
}
