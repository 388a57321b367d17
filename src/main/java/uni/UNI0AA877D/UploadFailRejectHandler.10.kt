/*
 * Ends a failed upload after the response interceptor's reject promise settles: it notifies the
 * optional failure and completion callbacks, then rejects the outer promise.
 */
package uni.UNI0AA877D

@Suppress("INAPPLICABLE_JVM_NAME", "EXTENSION_SHADOWED_BY_MEMBER")
class UploadFailRejectHandler : (NzzRequestFail) -> Unit {
    private var onFail: ((res: NzzRequestFail) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var reject: (reason: Any?) -> Any?
    constructor(onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (reason: Any?) -> Any?) : super() {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: NzzRequestFail) {
        // onComplete depends on onFail being set; reject is reached in both cases unless onFail
        // throws.
        if (onFail != null) {
            onFail?.invoke(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
