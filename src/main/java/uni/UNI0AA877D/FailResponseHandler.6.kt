/*
 * Turns a request failure into callbacks: when onFail is set it receives the failure, followed by
 * onComplete if that is also set. onComplete is skipped whenever onFail is null.
 */
package uni.UNI0AA877D

internal class FailResponseHandler: (NzzRequestFail) -> Unit {
    private val onFail: ((Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val reject: (Any?) -> Unit
    constructor(onFail: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, reject: (Any?) -> Unit) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        // reject runs in either case, with the same failure object.
        reject.invoke(res)
    }
}
