/*
 * When the request chain rejects, it calls the fail callback with getRequestFail of the error and
 * then complete, both only if a fail callback exists, and it always rejects with the raw error.
 */
package uni.UNI0AA877D

class QuickLoginRequestCatchHandler (
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (err: Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        if (onFail != null) {
            onFail(getRequestFail(o))
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(o)
    }
}
