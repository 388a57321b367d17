package uni.UNI0AA877D

internal class UploadFileFailCallback(private val onFail: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): (NzzRequestFail) -> Unit {
    /**
     * onComplete runs even when onFail is null; reject runs in every case.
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
