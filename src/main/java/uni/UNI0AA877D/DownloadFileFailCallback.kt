package uni.UNI0AA877D

internal class DownloadFileFailCallback(private val onFail: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): (NzzRequestFail) -> Unit {
    /**
     * onComplete runs whether or not onFail is present; reject is always called afterwards.
     */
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
