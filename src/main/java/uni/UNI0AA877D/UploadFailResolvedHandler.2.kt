/*
 * Runs after the response reject interceptor resolves for a failed upload: calls the optional fail
 * callback, then onComplete, then rejects the outer promise.
 */
package uni.UNI0AA877D

internal class UploadFailResolvedHandler (private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (err: NzzRequestFail) -> Unit): (((NzzRequestFail)) -> Unit) {
    override fun invoke(res: NzzRequestFail) {
        if (this.onFail != null) {
            this.onFail.invoke(res)
            if (this.onComplete != null) {
                this.onComplete.invoke()
            }
        }
        // Rejection always happens, and onComplete fires only when onFail is present.
        this.reject(res)
    }
}
