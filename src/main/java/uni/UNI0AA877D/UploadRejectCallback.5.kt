/*
 * Runs onFail and then onComplete only when onFail exists. Every failure then reaches reject,
 * whether or not callbacks were given.
 */
package uni.UNI0AA877D

class UploadRejectCallback (private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: ((reason: NzzRequestFail) -> Unit)): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject.invoke(res)
    }
}
