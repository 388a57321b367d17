package uni.UNI0AA877D

/**
 * onComplete fires whether or not onFail is set; reject always runs with the failure.
 */
open class InventoryDownloadRejectHandler (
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
