package uni.UNI0AA877D

/**
 * Calls onFail then onComplete, each when set, and always rejects so the caller's promise
 * settles.
 */
class DownloadFailRejectHandler(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
        }
        if (onComplete != null) {
            onComplete()
        }
        reject(res);
    }
}
