package uni.UNI0AA877D

/**
 * Calls onFail then onComplete only when onFail is set, and always rejects so the caller's promise
 * settles.
 */
class DownloadFailRejectHandler(private val onFail: ((result: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: Any?) -> Unit) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res);
    }
}
