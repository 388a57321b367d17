package uni.UNI0AA877D

/**
 * Calls onFail when it is set, then onComplete either way; reject always runs last.
 */
open class IndexGetInventoryList_1InlinedRequestClosure2x1x4x1 (
    val onFail: ((res: NzzRequestFail) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val reject: (data: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail(res)
        }
        if (onComplete != null) {
            onComplete()
        }
        reject(res)
    }
}
