/*
 * Ends a rejected request chain by calling the optional fail and complete callbacks and then
 * rejecting.
 */
package uni.UNI0AA877D

internal class ResponseCatchHandler(
    private val onFail: ((fail: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
): (Any?) -> Unit {
    override fun invoke(error: Any?) {
        if (this.onFail != null) {
            // onFail gets the error after getRequestFail converts it, while reject still gets the
            // raw error.
            var requestFail = getRequestFail(error)
            this.onFail.invoke(requestFail)
        }
        if (this.onComplete != null) {
            this.onComplete.invoke()
        }
        // reject is called whether or not either callback is set.
        this.reject.invoke(error)
    }
}
