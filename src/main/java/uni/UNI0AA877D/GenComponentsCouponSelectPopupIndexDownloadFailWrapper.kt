/*
 * Ends a failed download: when onFail is set it runs, then onComplete; reject always receives the
 * failure, with or without onFail.
 */
package uni.UNI0AA877D

class GenComponentsCouponSelectPopupIndexDownloadFailWrapper(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (error: Any?) -> Any?
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        onFail?.let { onFail ->
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
