/*
 * Delivers a request failure. onFail and then onComplete run only when onFail exists, and the
 * failure is always passed to reject last, so the caller's promise fails even after onFail has
 * handled it.
 */
package uni.UNI0AA877D

/**
 * 失败处理函数
 */
class GenPagesSearchIndexInlinedRequest2FailHandler : (NzzRequestFail) -> Unit {
    private val onFail: ((Any?) -> Any?)?
    private val onComplete: (() -> Any?)?
    private val reject: (Any?) -> Any?
    constructor(onFail: ((Any?) -> Any?)?, onComplete: (() -> Any?)?, reject: (Any?) -> Any?) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override operator fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail!!(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
