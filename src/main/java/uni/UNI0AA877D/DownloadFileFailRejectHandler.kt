/*
 * Finishes a failed download by calling onFail, then onComplete, each only if set, and then
 * rejecting with the same failure; a throwing callback skips the reject.
 */
package uni.UNI0AA877D

class DownloadFileFailRejectHandler(
    private val onFail: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        onComplete?.invoke()

        reject(res)
    }
}
