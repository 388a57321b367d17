/*
 * Settles an already-built NzzRequestFail: it calls onFail first, then onComplete if onFail was
 * given, then always rejects with the same value.
 */
package uni.UNI0AA877D

class IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x2x1(
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (null != onFail) {
            onFail(res)
            if (null != onComplete) {
                onComplete()
            }
        }
        reject(res)
    }
}
