/*
 * Fulfilment handler for a request-failure promise: runs the optional onFail, runs onComplete only
 * when onFail exists, and always ends by passing the failure to reject.
 */
package uni.UNI0AA877D

class FurnaceRequestFailCallback (private val onFail: ((err: Any) -> Any?)?, private val onComplete: (() -> Unit)?, private val reject: (err: Any) -> Any?) : (NzzRequestFail) -> Unit {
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
