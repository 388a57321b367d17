/*
 * Settles a failed download after the response interceptor fulfils its reject hook: the failure
 * goes to the optional onFail callback, then to onComplete, and finally to reject.
 */
package uni.UNI0AA877D

class DownloadFailResolver : Function1<NzzRequestFail, Unit> {
    private var onFail: ((Any?) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    private var reject: Function1<Any?, Any?>
    constructor(onFail: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, reject: Function1<Any?, Any?>) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: NzzRequestFail) {
        // onComplete only runs when an onFail callback was given
        onFail?.let { onFail ->
            onFail(res)
            this.onComplete?.invoke()
        }
        // Reached even when both callbacks are null.
        this.reject(res)
    }
}
