/*
 * Settles a failed upload: onFail runs, and then onComplete, only when onFail is non-null, and
 * reject is then called with the failure either way.
 */
package uni.UNI0AA877D

internal class UploadFailHandler(private val onFail: Function1<NzzRequestFail?, Any?>?, private val onComplete: (() -> Unit)?, private val reject: Function1<Any?, Any?>): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail?.invoke(res)
            onComplete?.invoke()
        };
        reject(res)
    }
}
