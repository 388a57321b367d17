/*
 * Finishes a failed request: it calls the optional onFail and then onComplete, and always rejects
 * with the same failure afterwards.
 */
package uni.UNI0AA877D

/**
 * Runs the failure callbacks once the response interceptor has rejected.
 */
class TrendContentFailHandler: Function1<NzzRequestFail, Unit> {
    private val onFail: ((NzzRequestFail) -> Any?)?
    private val onComplete: (() -> Any?)?
    private val reject: (Any?) -> Any?
    constructor(onFail: ((NzzRequestFail) -> Any?)?, onComplete: (() -> Any?)?, reject: (Any?) -> Any?) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: NzzRequestFail) {
        val onFail = this.onFail
        if (onFail != null) {
            onFail(res)
            val onComplete = this.onComplete
            // onComplete sits inside the onFail check, so it never runs when onFail is null.
            if (onComplete != null) {
                onComplete()
            }
        }
        this.reject(res)
    }
}
