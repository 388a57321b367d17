/*
 * Ends a request failure once the interceptors have settled it: it calls the caller's callbacks,
 * then rejects the outer promise.
 */
package uni.UNI0AA877D

class RequestRejectResultCallback(val onFail: ((res: Any) -> Unit)?, val onComplete: (() -> Unit)?, val reject: (resolvedRes: Any) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        // onComplete fires only when onFail exists; reject always runs.
        if (onFail != null) {
            onFail(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res);
    }
}
