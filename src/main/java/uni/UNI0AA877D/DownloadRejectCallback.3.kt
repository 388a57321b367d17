/*
 * Passes a failure to onFail and then onComplete, but only when onFail is set, and in every case
 * passes it on to reject afterwards.
 */
package uni.UNI0AA877D

class DownloadRejectCallback (private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: ((reason: NzzRequestFail) -> Unit)): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject.invoke(res)
    }
}
