/*
 * Final error step: when onFail is set, it converts the error with getRequestFail and calls
 * onFail, then onComplete; onComplete runs only in that case. Afterwards reject receives the
 * original error.
 */
package uni.UNI0AA877D

class RequestRejectHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(serr: Any?) {
        if (onFail != null) {
            val requestFail = getRequestFail(serr)
            onFail?.invoke(requestFail)
            if (onComplete != null) {
                onComplete?.invoke()
            }
        }
        this.reject.invoke(serr)
    }
}
