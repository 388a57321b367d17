/*
 * Delivers a failure after the interceptors have processed it, then rejects the caller's promise.
 */
package uni.UNI0AA877D

class RequestFailResponseHandler(private val onFail: ((error: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        // onComplete runs only when onFail is set. reject runs in every case.
        if (onFail !== null) {
            onFail(res)
            if (onComplete !== null) {
                onComplete()
            }
        }
        reject(res)
    }
}
