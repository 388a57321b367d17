/*
 * Finishes a failure after the interceptors: onComplete runs only when onFail is set, while reject
 * always runs, so the promise ends rejected.
 */
package uni.UNI0AA877D

class RequestFailResultHandler (
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: Any?) -> Unit,
) : ((NzzRequestFail) -> Unit) {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
