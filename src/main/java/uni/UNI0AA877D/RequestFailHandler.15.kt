/*
 * A rejection handler that passes the error to onFail when one is given, then rejects.
 */
package uni.UNI0AA877D

class RequestFailHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: Any?) -> Unit
) : (Any?) -> Unit {

    override fun invoke(error: Any?) {
        // onComplete runs only when onFail is present, while reject always receives the original
        // error.
        if (onFail != null) {
            onFail(getRequestFail(error))
            onComplete?.invoke()
        }

        reject(error)
    }
}
