/*
 * Runs after the response-reject interceptor settles a download failure. It calls onFail and then
 * onComplete only when onFail is set, and it always calls reject.
 */
package uni.UNI0AA877D

internal class DownloadFailRejectedHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject.invoke(res)
    }
}
