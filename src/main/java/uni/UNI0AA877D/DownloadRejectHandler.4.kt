/*
 * Handles a failed download after the reject interceptor: onFail and then onComplete run only when
 * onFail is set, and reject always receives the failure.
 */
package uni.UNI0AA877D

internal class DownloadRejectHandler (
    private val onFail: ((NzzRequestFail) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val reject: (NzzRequestFail) -> Any?
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
