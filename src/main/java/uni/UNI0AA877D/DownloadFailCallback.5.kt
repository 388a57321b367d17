/*
 * Ends a failed request after the response interceptor's reject step has settled: runs the
 * caller's onFail and onComplete hooks, then rejects the awaiting promise with the same failure.
 */
package uni.UNI0AA877D

internal class DownloadFailCallback : Function1<NzzRequestFail, Unit> {
    private val onFail: ((error: NzzRequestFail) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val reject: (reason: NzzRequestFail) -> Unit
    constructor(onFail: ((error: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (reason: NzzRequestFail) -> Unit) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    /**
     * onComplete fires only when onFail is set, but reject always runs, so the caller still sees
     * the error.
     */
    override fun invoke(res: NzzRequestFail): Unit {
        val onFail = this.onFail
        if (onFail != null) {
            onFail(res)
            this.onComplete?.invoke()
        }
        this.reject(res)
    }
}
