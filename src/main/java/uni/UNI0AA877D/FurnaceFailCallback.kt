/*
 * Fulfilment handler for a download-failure promise: runs the optional onFail, runs onComplete
 * only when onFail exists, and always passes the failure to reject.
 */
package uni.UNI0AA877D

class FurnaceFailCallback (private val onFail: ((err: Any) -> Any?)?, private val onComplete: (() -> Unit)?, private val reject: (err: Any) -> Any?) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res);
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(res);
    }
}
