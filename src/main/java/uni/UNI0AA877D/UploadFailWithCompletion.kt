package uni.UNI0AA877D

/**
 * Calls onFail and then onComplete, even without onFail. It always rejects with the failure.
 */
class UploadFailWithCompletion(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        onFail?.let {
            it(res)
        }
        onComplete?.invoke()
        reject(res)
    }
}
