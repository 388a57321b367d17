/*
 * Ends a failed request after the response interceptor: fail then complete run only if fail is
 * set, and reject always gets the NzzRequestFail.
 */
package uni.UNI0AA877D

class RequestFailRejectHandler(
    private val fail: ((NzzRequestFail) -> Unit)?,
    private val complete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : ((NzzRequestFail) -> Unit) {
    override fun invoke(res: NzzRequestFail): Unit {
        if (fail != null) {
            fail(res)
            complete?.invoke()
        }
        reject.invoke(res)
    }
}
