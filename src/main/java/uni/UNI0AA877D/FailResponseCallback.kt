/*
 * Reports a failure by calling the optional onFail with it, then the optional onComplete, and
 * finally settles the caller's promise through reject with the same value.
 */
package uni.UNI0AA877D

class FailResponseCallback(private val onFail:((NzzRequestFail) -> Unit)?, private val onComplete:(() -> Unit)?, private val reject:(Any?) -> Unit
)
: 
    (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail?.invoke(res)
        }
        onComplete?.invoke()
        reject?.invoke(res)
    }
}
