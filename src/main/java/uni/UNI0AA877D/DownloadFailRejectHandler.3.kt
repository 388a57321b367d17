/*
 * Settles a download failure: passes it to onFail, runs onComplete only when onFail is given, then
 * always rejects with it.
 */
package uni.UNI0AA877D

internal class DownloadFailRejectHandler(val onFail: Function1<Any?, Any?>?, val onComplete: (() -> Unit)?, val reject: Function1<Any?, Any?>): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject.invoke(res)
    }
}
