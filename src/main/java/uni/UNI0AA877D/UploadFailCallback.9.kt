/*
 * Ends a failed upload after the interceptor's reject step has settled: runs the caller's onFail
 * and onComplete hooks, then rejects the awaiting promise with the same failure.
 */
package uni.UNI0AA877D

internal class UploadFailCallback : Function1<NzzRequestFail, Unit> {
    private val onFail: ((error: NzzRequestFail) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val reject: (reason: NzzRequestFail) -> Unit
    constructor(onFail: ((error: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (reason: NzzRequestFail) -> Unit) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    /**
     * onComplete runs only when onFail is set; reject runs in every case.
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
