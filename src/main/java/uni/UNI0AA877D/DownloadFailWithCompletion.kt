package uni.UNI0AA877D

/**
 * Runs onFail, then onComplete whether or not onFail is set. It always rejects the outer promise.
 */
class DownloadFailWithCompletion(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        onFail?.let {
            it(res)
        }
        onComplete?.invoke()
        reject(res)
    }
}
