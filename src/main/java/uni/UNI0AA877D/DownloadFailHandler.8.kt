/*
 * Passes a failed request to onFail if set, calls onComplete only when onFail exists, and always
 * hands the failure to reject last.
 */
package uni.UNI0AA877D

class DownloadFailHandler(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (null !== this.onFail) {
            (this.onFail)(res)
            if (null !== this.onComplete) {
                (this.onComplete)()
            }
        }
        (this.reject)(res)
    }
}
