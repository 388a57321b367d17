/*
 * Upload failure settler: passes the error to onFail if set, calls onComplete only in that case,
 * then always hands the error to reject.
 */
package uni.UNI0AA877D

class TriggerScreenshotServiceUploadFailReject (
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
