/*
 * Passes an upload failure from the response-reject interceptor to the optional onFail, then
 * onComplete, and then rejects the outer promise; onComplete is skipped when onFail is null.
 */
package uni.UNI0AA877D

internal class UploadFailCallback (
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: ((err: NzzRequestFail) -> Unit)
 ) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject.invoke(res)
    }
}
