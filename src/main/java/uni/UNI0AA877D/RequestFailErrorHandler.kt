/*
 * Catch handler for request failures. It converts the error with getRequestFail for onFail and
 * runs onComplete only when onFail exists. It then rejects with the unconverted error.
 */
package uni.UNI0AA877D

internal class RequestFailErrorHandler(
    val onFail: ((NzzRequestFail) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val reject: (reason: Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        if (onFail !== null) {
            val requestFailError = getRequestFail(error)
            onFail(requestFailError)
            if (onComplete !== null) {
                onComplete()
            }
        }
        reject(error)
    }
}
