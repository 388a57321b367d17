/*
 * Catch handler for the request chain: onFail gets the error normalised by getRequestFail, while
 * reject receives the raw error unchanged.
 */
package uni.UNI0AA877D

internal class RequestCatchHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val err = p1
        if (onFail != null) {
            onFail!!(getRequestFail(err))
            onComplete?.invoke()
        }
        reject(err)
    }
}
