/*
 * Handles a failure of any type: onFail gets the value from getRequestFail and onComplete follows
 * only when onFail is set, while reject receives the unconverted error.
 */
package uni.UNI0AA877D

class FailureNotifier(private val onFail: ((configOrRes: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(error: Any?)  {
        if (onFail != null) {
            val finalErr = getRequestFail(error)
            onFail.invoke(finalErr)
            onComplete?.invoke()
        }
        reject.invoke(error)
    }
}
