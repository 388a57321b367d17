/*
 * Reports a failure: onFail gets getRequestFail(o) and then onComplete runs, both only if onFail
 * is set. reject(o) always runs.
 */
package uni.UNI0AA877D

class IndexFetchInventory_1InlinedRequestClosure2x2(private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(o: Any?) {
        if (onFail != null) {
            onFail(getRequestFail(o))
            onComplete?.invoke()
        }
        reject(o)
    }
}
