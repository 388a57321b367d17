/*
 * Runs as a promise callback for a failed request: it hands the failure to the optional onFail
 * hook, calls onComplete only when onFail was given, and then always passes the same failure to
 * reject.
 */
package uni.UNI0AA877D

class FailHandler : (NzzRequestFail) -> Unit {
    private val onFail: ((NzzRequestFail) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val reject: (NzzRequestFail) -> Unit
    constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (NzzRequestFail) -> Unit): super() {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override operator fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        reject.invoke(res)
    }
}
