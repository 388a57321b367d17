/*
 * Reports a request failure: onFail and then onComplete run only when onFail is set, and reject is
 * called every time with the failure.
 */
package uni.UNI0AA877D

class FailResponseHandler (private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (this.onFail != null) {
            this.onFail.invoke(res as Any)
            this.onComplete?.invoke()
        }
        this.reject(res)
    }
}
