/*
 * Handles a failed upload by passing it to the fail and complete callbacks, then always rejects
 * with the failure.
 */
package uni.UNI0AA877D

class BillListUploadFailRejectHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Any
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail!!.invoke(res)
            // Runs only when onFail is non-null.
            if (onComplete != null) {
                onComplete!!.invoke()
            }
        }
        reject.invoke(res)
    }
}
