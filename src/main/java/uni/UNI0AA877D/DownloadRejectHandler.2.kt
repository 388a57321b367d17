/*
 * Final step of a failed download after the response interceptors reject: the failure goes to the
 * caller's onFail, then to onComplete, and then to reject whether or not onFail was given.
 */
package uni.UNI0AA877D

// onComplete only runs when an onFail callback was given.
internal class DownloadRejectHandler (onFail: ((Any?) -> Any?)?, onComplete: (() -> Unit)?, reject: (Any?) -> Any?): Function1<NzzRequestFail, Unit> {
    private val onFail: ((Any?) -> Any?)?;
    private val onComplete: (() -> Unit)?;
    private val reject: (Any?) -> Any?;

    override fun invoke(res: NzzRequestFail) {
        val onFail = this.onFail;
        if (onFail != null) {
            onFail(res)
            val onComplete = this.onComplete;
            onComplete?.invoke()
        }
        // Skipped only if onFail or onComplete throws, since nothing here catches.
        this.reject(res)
    }
    init {
        this.onFail = onFail;
        this.onComplete = onComplete;
        this.reject = reject;
    }
}
