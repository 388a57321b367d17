/*
 * Passes an upload failure to the optional fail and complete callbacks, then always rejects with
 * it.
 */
package uni.UNI0AA877D

class UploadFailRejectHandler(
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit,
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            // Reached only when onFail is set.
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
