/*
 * Settles a failed request: casts the value to NzzRequestFail, runs onFail then onComplete only
 * when onFail exists, and always rejects.
 */
package uni.UNI0AA877D

internal class FailReplyHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val res = p1 as NzzRequestFail
        if (onFail != null) {

            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
