/*
 * Passes a request failure to the optional fail callback and then the completion callback, and
 * always passes it on to reject.
 */
package uni.UNI0AA877D

class FetchBillListRejectFail(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: ((NzzRequestFail) -> Any)
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            // Skipped when onFail is null.
            onComplete?.invoke()
        }
        reject.invoke(res)
    }
}
