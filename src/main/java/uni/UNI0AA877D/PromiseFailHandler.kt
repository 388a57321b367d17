/*
 * Failure handler: when onFail exists, it gets the converted fail and onComplete follows; reject
 * always receives the raw error.
 */
package uni.UNI0AA877D

class PromiseFailHandler(private val onFail: ((fail: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(err: Any?) {
        if (onFail != null) {
            val fail = getRequestFail(err)
            onFail(fail)
            onComplete?.invoke()
        }
        reject(err)
    }
}
