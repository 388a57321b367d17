/*
 * Reports a converted failure, and then completion, only when a fail callback exists, and
 * afterwards always passes the raw error to reject.
 */
package uni.UNI0AA877D

class RequestRejectHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: ((Any?) -> Unit)): (Any?) -> Unit {
    override fun invoke(err: Any?) {
        onFail?.let {
            val fail = getRequestFail(err)
            it.invoke(fail)
            onComplete?.invoke()
        }
        reject(err)
    }
}
