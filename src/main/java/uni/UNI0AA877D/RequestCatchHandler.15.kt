/*
 * Handles errors caught from the request chain: when onFail is set, it gets getRequestFail(error)
 * and onComplete follows; reject always receives the raw error.
 */
package uni.UNI0AA877D

open class RequestCatchHandler(val onFail: ((`fun`: Any?) -> Unit)?, val onComplete: (() -> Unit)?, val reject: (error: Any?) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(error: Any?) {
        if (onFail != null) {
            val err = getRequestFail(error)
            onFail(err)
            onComplete?.invoke()
        }
        reject(error)
    }
}
