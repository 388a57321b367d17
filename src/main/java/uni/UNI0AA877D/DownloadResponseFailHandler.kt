package uni.UNI0AA877D

/**
 * After the response interceptor rejects a download, onComplete runs whether or not onFail is
 * set.
 */
class DownloadResponseFailHandler(private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Any) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        if (onComplete != null) {
            onComplete.invoke()
        }
        // Rejects in every case, whether or not callbacks exist.
        reject(res)
    }
}
