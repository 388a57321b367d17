/*
 * Reports an upload failure to the optional onFail and onComplete callbacks, then always rejects
 * the caller's promise with that same NzzRequestFail.
 */
package uni.UNI0AA877D

class UploadFailResolveHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
    override operator fun invoke(res: NzzRequestFail) {
        // onComplete fires with or without onFail.
        if (onFail != null) {
            onFail.invoke(res)
        }
        onComplete?.invoke()
        reject(res)
    }
}
