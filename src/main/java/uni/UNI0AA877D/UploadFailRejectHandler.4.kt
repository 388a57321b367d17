/*
 * Settles an upload failure: onFail and then onComplete run only when onFail is given, and reject
 * always gets the failure.
 */
package uni.UNI0AA877D

internal class UploadFailRejectHandler(private val onFail: Function1<Any?, Any?>?, private val onComplete: (() -> Unit)?, private val reject: Function1<Any?, Any?>): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject.invoke(res)
    }
}
