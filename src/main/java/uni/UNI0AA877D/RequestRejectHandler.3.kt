/*
 * Rejection callback that gives onFail the error converted by getRequestFail and calls onComplete
 * only when onFail is set. It always passes the unconverted error to reject.
 */
package uni.UNI0AA877D

internal class RequestRejectHandler : Function1<Any?, Unit> {
    private val onFail: ((err: Any?) -> Unit)?;
    private val onComplete: (() -> Unit)?;
    private val reject: (data: Any?) -> Unit;
    constructor(onFail: ((err: Any?) -> Unit)? = null, onComplete: (() -> Unit)? = null, reject: (data: Any?) -> Unit) {
        this.onFail = onFail;
        this.onComplete = onComplete;
        this.reject = reject;
    }
    override operator fun invoke(err: Any?) {
        if (onFail != null) {
            onFail(getRequestFail(err));
            onComplete?.invoke();
        }
        reject(err);
    }
}
