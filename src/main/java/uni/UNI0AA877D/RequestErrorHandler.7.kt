/*
 * Catches a failure of the request interceptor step, reports it to onFail as a converted request
 * failure, and then rejects the outer promise.
 */
package uni.UNI0AA877D

class RequestErrorHandler(
        private val onFail: ((err: NzzRequestFail) -> Unit)?,
        private val onComplete: (() -> Unit)?,
        private val reject: (err: Any?) -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(error: Any?) {
        // Handle request errors
        if (onFail != null) {
            onFail.invoke(getRequestFail(error))
            // onComplete runs only when onFail is also set.
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        // reject runs whether or not any callbacks exist.
        reject(error)
    }

}
