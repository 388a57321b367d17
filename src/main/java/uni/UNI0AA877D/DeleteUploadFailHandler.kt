/*
 * Final step of a failed upload: it calls the optional fail and complete hooks, then rejects with
 * the error.
 */
package uni.UNI0AA877D

class DeleteUploadFailHandler(
    private val onFail: ((fail: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (res: Any?) -> Unit,
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
