/*
 * Catch handler that converts an arbitrary error with getRequestFail for onFail, yet rejects with
 * the unconverted error.
 */
package uni.app

class RequestCatchHandler (
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (error: Any?) -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(error: Any?) {
        if (onFail != null) {
            // Conversion happens only when onFail is set.
            val requestFail = getRequestFail(error)
            onFail(requestFail)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(error)
    }
}
