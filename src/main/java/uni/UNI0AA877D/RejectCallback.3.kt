/*
 * Finishes a rejected request: onComplete runs only when onFail is set, and reject always receives
 * the same failure last.
 */
package uni.UNI0AA877D

class RejectCallback(private val onFail: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (Any?) -> Any?): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
