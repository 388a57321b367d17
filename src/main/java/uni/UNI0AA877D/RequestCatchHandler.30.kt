/*
 * Catch handler for a request promise: fail receives the error after getRequestFail converts it,
 * then complete runs, but reject gets the raw error.
 */
package uni.UNI0AA877D

class RequestCatchHandler(
    private val fail: ((NzzRequestFail) -> Unit)?,
    private val complete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : ((Any?) -> Unit) {
    override fun invoke(error: Any?): Unit {
        if (fail != null) {
            val res = getRequestFail(error)
            fail.invoke(res)
            complete?.invoke()
        }
        reject.invoke(error)
    }
}
