/*
 * Ends a failed upload: onFail runs, followed by onComplete, only when onFail is set; reject
 * always receives the failure.
 */
package uni.UNI0AA877D

class GenComponentsCouponSelectPopupIndexUploadFailWrapper(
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
