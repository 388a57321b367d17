/*
 * Finishes a failed download: if onFail is set it runs onFail, then onComplete, and in either case
 * forwards the failure to reject.
 */
package uni.UNI0AA877D

class DownloadRejectFailHandler(
    private val onFail: ((Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val reject: (Any?) -> Any?
) : (NzzRequestFail) -> Unit {

    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
