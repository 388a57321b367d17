/*
 * Passes an upload failure coming out of the response interceptors to the optional fail callback,
 * runs the complete callback only alongside it, then rejects with the same failure either way.
 */
package uni.UNI0AA877D

internal class UploadFailResponseHandler(
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val res = p1 as NzzRequestFail
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
