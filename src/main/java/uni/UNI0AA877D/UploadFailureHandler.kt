/*
 * Ends a failed upload. It calls the optional onFail and then onComplete, and then passes the
 * failure on to reject for the caller's promise.
 */
package uni.UNI0AA877D

/**
         * 失败回调
         */
class UploadFailureHandler (
    private val onFail : ((NzzRequestFail) -> Unit)?,
    private val onComplete : (() -> Unit)?,
    private val reject: (reason: NzzRequestFail) -> Unit
    ) : (NzzRequestFail) -> Unit {
    override fun invoke (res : NzzRequestFail) {
        // handle failure
        if (onFail !== null) {
            onFail?.invoke(res)
            // onComplete is tied to onFail here. If onFail is absent, neither callback runs and
            // only reject is called.
            onComplete?.invoke()
        }
        reject(res)
    }
}
