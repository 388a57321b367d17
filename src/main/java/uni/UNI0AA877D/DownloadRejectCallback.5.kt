/*
 * Delivers an intercepted download failure: onFail and then onComplete run only when onFail is
 * set, and reject is called last in either case.
 */
package uni.UNI0AA877D

class DownloadRejectCallback(private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (this.onFail != null) {
            this.onFail.invoke(res)
            this.onComplete?.invoke()
        }
        this.reject.invoke(res)
    }
}
