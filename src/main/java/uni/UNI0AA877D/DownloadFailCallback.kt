package uni.UNI0AA877D

/**
 * Runs onFail then onComplete, and always rejects. onComplete runs with or without onFail.
 */
class DownloadFailCallback(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?): (NzzRequestFail) -> Unit {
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
