package uni.UNI0AA877D

/**
 * Final step of a failed download after the response interceptor's reject step.
 */
class DownloadFailCallback(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (NzzRequestFail) -> Any?
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        // onComplete is only called when an onFail handler is present
        if (onFail != null) {
            onFail?.invoke(res)
            onComplete?.invoke()
        }
        // The outer promise is rejected even when no onFail handler is given.
        reject(res)
    }
}
