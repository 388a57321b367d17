package uni.UNI0AA877D

/**
 * Runs onFail then onComplete, each when set, and always rejects.
 */
class UploadFailCallback(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Any?): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res);
        }
        if (onComplete != null) {
            onComplete();
        }
        reject(res);
    }
}
