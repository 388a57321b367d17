/*
 * Failure settler for downloads: onFail runs first if set, onComplete runs only alongside onFail,
 * and reject always receives the error afterwards.
 */
package uni.UNI0AA877D

class TriggerScreenshotServiceDownloadFailReject (
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: ((Any?) -> Unit)
) : ((NzzRequestFail) -> Unit) {
    override fun invoke(res: NzzRequestFail) {
        if (this.onFail !== null) {
            (this.onFail)(res)
            if (this.onComplete !== null) {
                (this.onComplete)()
            }
        }
        (this.reject)(res)
    }
}
