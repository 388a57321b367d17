/*
 * Final upload-failure step: when onFail is set, it calls onFail and then onComplete, and then it
 * passes the failure to reject.
 */
package uni.UNI0AA877D

internal class UploadFailRejectWrapper(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
