/*
 * Turns a rejected value into the fail and complete callbacks, then rejects the outer promise.
 */
package uni.UNI0AA877D

class RequestCatchHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        this.handleError(error)
    }

    private fun handleError(error: Any?) {
        // 确保错误也会触发 fail 和 complete
        if (this.onFail != null) {
            val requestFailData = getRequestFail(error)
            this.onFail?.invoke(requestFailData)
            this.onComplete?.invoke()
        }
        this.reject(error)
    }
}
