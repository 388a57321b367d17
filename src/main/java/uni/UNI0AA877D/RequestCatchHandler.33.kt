/*
 * When onFail is set, it receives the error converted by getRequestFail and onComplete follows.
 * reject always receives the unconverted error.
 */
package uni.UNI0AA877D

class RequestCatchHandler(private val onFail:((NzzRequestFail) -> Unit)?, private val onComplete:(() -> Unit)?, private val reject:(Any?) -> Unit)
: 
    (Any?) -> Unit {
    override fun invoke(err: Any?) {
        if (onFail != null) {
            onFail?.invoke(getRequestFail(err))
            onComplete?.invoke()
        }
        reject?.invoke(err)
    }
}
