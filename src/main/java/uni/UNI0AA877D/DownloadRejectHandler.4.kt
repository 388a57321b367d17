package uni.UNI0AA877D

/**
 * Runs after the response interceptor handles a download failure.
 */
internal class DownloadRejectHandler (
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (err: NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        // onComplete runs only alongside onFail; reject always runs so callers still see the
        // error.
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
