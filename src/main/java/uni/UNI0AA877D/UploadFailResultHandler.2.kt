/*
 * Finishes an upload failure after the interceptors: onComplete runs only when onFail is set, and
 * reject always runs with the NzzRequestFail.
 */
package uni.UNI0AA877D

class UploadFailResultHandler (
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: Any?) -> Unit,
) : ((NzzRequestFail) -> Unit) {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
