/*
 * Reports a rejected request to the optional fail and complete callbacks, then always passes the
 * original error on to reject.
 */
package uni.app

class CouponRequestCatchHandler(private val onFail: ((error: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(err: Any?) {
        if (onFail != null) {
            val error = getRequestFail(err)
            onFail(error)
            onComplete?.invoke()
        }
        reject(err)
    }
}
