/*
 * Catch handler for a failed request chain. It always calls onComplete and rejects with the
 * original error.
 */
package uni.UNI0AA877D

internal class RequestFailureHandler : Function1<Any?, Unit> {
    constructor(onFail: ((err: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (err: Any?) -> Unit) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(err: Any?) {
                if (onFail != null) {
                    // The conversion happens only when onFail is set; reject below still receives
                    // the unconverted err.
                    val requestFail = getRequestFail(err)
                    onFail!!.invoke(requestFail)
                }
                onComplete?.invoke()
                reject(err)
    }
    private var onFail: ((err: NzzRequestFail) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var reject: (err: Any?) -> Unit
}
