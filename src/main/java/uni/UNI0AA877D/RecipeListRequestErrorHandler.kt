/*
 * Routes a failed request result: the user's onFail hook receives the value getRequestFail builds
 * from it, then onComplete runs, and the promise's reject receives the raw result.
 */
package uni.UNI0AA877D

class RecipeListRequestErrorHandler : (Any?) -> Unit {
    private var onFail: ((NzzRequestFail) -> Unit)?;
    private var onComplete: (() -> Unit)?;
    private var reject: (Any?) -> Unit;
    constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (Any?) -> Unit) {
        this.onFail = onFail;
        this.onComplete = onComplete;
        this.reject = reject;
    }
    override fun invoke(res: Any?) {
        var onFailCallback = this.onFail
        // onComplete runs only inside this branch, so it is skipped when no onFail hook is set.
        if (onFailCallback != null) {
            val failMsg = getRequestFail(res)
            onFailCallback?.invoke(failMsg!!)
            var onCompleteCallback = this.onComplete
            onCompleteCallback?.invoke()
        }
        // Runs on every path, with the unconverted result.
        this.reject(res)
    }
}
