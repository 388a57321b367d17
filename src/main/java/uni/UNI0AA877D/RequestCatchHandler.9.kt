/*
 * On a failed request chain, reports the failure through the optional callbacks and then always
 * rejects with the original error.
 */
package uni.UNI0AA877D

class RequestCatchHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
    override operator fun invoke(err: Any?) {
        // onComplete runs only when onFail is set. With no onFail, only reject is called.
        if (onFail != null) {
            val fail = getRequestFail(err)
            onFail(fail)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(err)
    }
}
