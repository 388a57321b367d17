package uni.UNI0AA877D

/**
 * Upload failure settle step: onComplete fires whether or not onFail is set.
 */
class UploadResponseFailHandler(private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Any) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        if (onComplete != null) {
            onComplete.invoke()
        }
        // Rejects whether or not callbacks exist.
        reject(res)
    }
}
