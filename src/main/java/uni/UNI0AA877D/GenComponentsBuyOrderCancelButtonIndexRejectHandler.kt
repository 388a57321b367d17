package uni.UNI0AA877D

/**
 * Catch handler for the interceptor chain; onComplete runs whether or not onFail is set, and
 * reject is always called with the original error.
 */
class GenComponentsBuyOrderCancelButtonIndexRejectHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        if (onFail != null)  {
            val requestFail = getRequestFail(error)
            onFail.invoke(requestFail)
        }
        onComplete?.invoke()
        reject.invoke(error)
    }
}
