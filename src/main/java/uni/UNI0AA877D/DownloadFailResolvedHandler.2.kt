/*
 * Runs after the response reject interceptor resolves for a failed download: calls the optional
 * fail callback, then onComplete, then rejects the outer promise.
 */
package uni.UNI0AA877D

internal class DownloadFailResolvedHandler (private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (err: NzzRequestFail) -> Unit): (((NzzRequestFail)) -> Unit) {
    override fun invoke(res: NzzRequestFail) {
        if (this.onFail != null) {
            this.onFail.invoke(res)
            if (this.onComplete != null) {
                this.onComplete.invoke()
            }
        }
        // Runs whether or not onFail is set, but onComplete is only called when onFail is present.
        this.reject(res)
    }
}
