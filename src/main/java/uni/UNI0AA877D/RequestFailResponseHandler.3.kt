/*
 * Reports a failure after the interceptor has processed it. The fail callback and then complete
 * run only when a fail callback is set, and reject always receives the failure.
 */
package uni.UNI0AA877D

internal class RequestFailResponseHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
