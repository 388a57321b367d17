/*
 * Catch handler for the request-interceptor stage that reports the error and then rejects.
 */
package uni.UNI0AA877D

internal class ExecOnlineExchangeFailHandler(private val onFail: ((result: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(err: Any?) {
        if (onFail != null) {
            val failRes = getRequestFail(err)
            onFail.invoke(failRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        // This runs whether or not onFail exists; it rejects with the raw err, not failRes, and
        // complete is skipped when onFail is missing.
        reject(err)
    }
}
