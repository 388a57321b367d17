/*
 * Handles a rejected request: when a fail callback exists, it gets the converted error and then
 * complete runs; reject always gets the raw error.
 */
package uni.UNI0AA877D

class RequestFailureHandler(
    private val fail: ((NzzRequestFail) -> Unit)?,
    private val complete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(err: Any?) {
        if (fail != null) {
            val newErr = getRequestFail(err)
            fail.invoke(newErr)
            complete?.invoke()
        }
        reject.invoke(err)
    }
}
