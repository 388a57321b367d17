/*
 * Catch handler for the request-interceptor chain. onComplete runs only when onFail is set, and
 * err is then passed to reject.
 */
package uni.UNI0AA877D

class RequestCatchHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): Function1<Any?, Unit> {
    override fun invoke(err: Any?) {
        if (onFail != null) {
            onFail(getRequestFail(err))
            onComplete?.invoke()
        }
        reject(err)
    }
}
