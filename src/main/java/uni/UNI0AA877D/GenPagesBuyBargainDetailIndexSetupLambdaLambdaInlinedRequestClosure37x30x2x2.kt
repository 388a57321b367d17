/*
 * On failure it calls onFail, and onComplete only when onFail is set, then always rejects with the
 * original value o and not the converted NzzRequestFail.
 */
package uni.UNI0AA877D

class GenPagesBuyBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure37x30x2x2 (private val onFail: ((error: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (error: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(o: Any?) {
        handleFailure(o)
    }
    fun handleFailure(o: Any?) {
        if (onFail != null) {
            var requestFail = getRequestFail(o)
            onFail!!(requestFail)
            if (onComplete != null) {
                onComplete!!()
            }
        }
        reject(o)
    }
}
