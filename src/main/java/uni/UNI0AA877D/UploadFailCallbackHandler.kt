package uni.UNI0AA877D

class UploadFailCallbackHandler(onFail: ((Any?) -> Any?)?, onComplete: (() -> Any?)?, reject: ((Any?) -> Unit)): (NzzRequestFail) -> Unit {
    private var onFail: ((Any?) -> Any?)?
    private var onComplete: (() -> Any?)?
    private var reject: ((Any?) -> Unit)
    init {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    /**
     * onComplete fires whether or not onFail is set. reject is always called afterwards, so the
     * caller sees the failure even without callbacks.
     */
    override fun invoke(res: NzzRequestFail) {
        if (this.onFail != null) {
            this.onFail?.invoke(res)
        }
        if (this.onComplete != null) {
            this.onComplete?.invoke()
        }
        this.reject(res)
    }
}
