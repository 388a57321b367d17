/*
 * Forwards a failed request's raw value to the optional fail and complete callbacks, then always
 * passes that same value to reject.
 */
package uni.UNI0AA877D

internal class RequestCatchHandler : (Any?) -> Unit {
    private var onFail: ((err: NzzRequestFail) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var reject: (response: Any?) -> Unit
    constructor(onFail: ((err: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (response: Any?) -> Unit) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: Any?): Unit {
        // onComplete runs only inside this branch, so it is skipped when onFail is null;
        // getRequestFail converts the raw value first.
        if (onFail != null) {
            onFail?.invoke(getRequestFail(res))
            onComplete?.invoke()
        }
        reject(res)
    }
}
