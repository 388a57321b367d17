/*
 * Catch handler for the request chain: the fail callback gets the error converted by
 * getRequestFail, and reject always gets the original error.
 */
package uni.UNI0AA877D

internal class RequestErrorHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        if (onFail != null) {
            onFail(getRequestFail(o))
            // Complete runs here only when a fail callback exists.
            onComplete?.invoke()
        }
        reject(o)
    }
}
