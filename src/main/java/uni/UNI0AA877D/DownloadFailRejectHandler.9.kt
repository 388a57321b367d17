/*
 * Ends a failed download after the response interceptor: the failure always reaches reject, and
 * fail runs first when it is set.
 */
package uni.UNI0AA877D

class DownloadFailRejectHandler(
    private val fail: ((NzzRequestFail) -> Unit)?,
    private val complete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : ((NzzRequestFail) -> Unit) {
    override fun invoke(res: NzzRequestFail): Unit {
        if (fail != null) {
            fail(res)
            // complete is tied to fail, so a null fail skips both callbacks, but reject still
            // runs.
            complete?.invoke()
        }
        reject.invoke(res)
    }
}
