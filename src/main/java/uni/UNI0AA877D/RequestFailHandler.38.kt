/*
 * Reports a failure to onFail and then onComplete when onFail is set, then always rejects with the
 * raw reason.
 */
package uni.UNI0AA877D

class RequestFailHandler (val onFail: ((NzzRequestFail) -> Unit)?, val onComplete: (() -> Unit)?, val reject: (reason: Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke (res: Any?) {
        if (onFail != null) {
            val requestFail = getRequestFail(res)
            onFail.invoke(requestFail)
            onComplete?.invoke()
        }
        reject(res)
    }
}
