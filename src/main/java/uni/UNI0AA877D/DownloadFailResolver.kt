package uni.UNI0AA877D

/**
 * onComplete runs only when onFail is set; reject always runs afterwards with the same failure.
 */
class DownloadFailResolver(private val onFail: ((resolveReason: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Any?) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        onFail?.let { it ->
            it(res);
            onComplete?.let { it -> it() }
        }
        reject(res)
    }
}
