/*
 * Ends a failed upload after the interceptor fulfils its reject hook: the failure goes to onFail,
 * then to onComplete, and is then passed to reject.
 */
package uni.UNI0AA877D

class UploadFailResolver : Function1<NzzRequestFail, Unit> {
    private var onFail: ((Any?) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    private var reject: Function1<Any?, Any?>
    constructor(onFail: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, reject: Function1<Any?, Any?>) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: NzzRequestFail) {
        onFail?.let { onFail ->
            onFail(res)
            this.onComplete?.invoke()
        }
        // Called even with no callbacks.
        this.reject(res)
    }
}
