/*
 * Runs after the response interceptors have handled a failure. onComplete runs only if onFail is
 * set, and reject always runs last.
 */
package uni.UNI0AA877D

class InventoryFailResponseHandler(private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
