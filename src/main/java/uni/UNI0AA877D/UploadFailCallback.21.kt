/*
 * Ends an intercepted upload failure: onFail, then onComplete only when onFail exists, and reject
 * always runs last.
 */
package uni.UNI0AA877D

internal class UploadFailCallback (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: NzzRequestFail) -> Unit): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }

}
