/*
 * Settles a rejected upload promise by calling the optional onFail callback and then onComplete,
 * and always forwards the same failure to reject afterwards.
 */
package uni.UNI0AA877D

class UploadRejectHandler: (NzzRequestFail) -> Unit {
    private var onFail: ((Any?) -> Any?)? = null
    private var onComplete: (() -> Any?)? = null
    private var reject: (Any?) -> Any?
    constructor(onFail: ((Any?) -> Any?)?, onComplete: (() -> Any?)?, reject: (Any?) -> Any?) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }

    override fun invoke(res: NzzRequestFail) {
        // onComplete is skipped when onFail is null.
        if (this.onFail !== null) {
            this.onFail?.invoke(res)
            this.onComplete?.invoke()
        }
        this.reject.invoke(res)
    }
}
