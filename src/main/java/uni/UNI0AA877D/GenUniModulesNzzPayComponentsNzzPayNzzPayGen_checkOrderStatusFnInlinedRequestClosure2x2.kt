/*
 * Handles a rejection by converting the error with getRequestFail for onFail, then calling
 * onComplete, and finally rejecting the pending promise with the original error rather than the
 * converted one.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x2: /* inline */ Function1<Any?, Any?> {
    private var onFail: ((NzzRequestFail) -> Unit)?;
    private var onComplete: (() -> Unit)?;
    private var reject: (reason: Any?) -> Any?;
    constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (reason: Any?) -> Any?) {
        this.onFail = onFail;
        this.onComplete = onComplete;
        this.reject = reject;
    }
    /**
     * onComplete runs only when onFail is set; with both null, only reject(err) happens.
     */
    override fun invoke(err: Any?): Unit {
        val onFail = this.onFail;
        if (onFail != null) {
            val requestFail = getRequestFail(err);
            onFail(requestFail);
            val onComplete = this.onComplete;
            if (onComplete != null) {
                onComplete();
            }
        }
        this.reject(err);
    }
}
