/*
 * Calls the optional fail callback, and then complete only if fail is set, before it always
 * rejects with the failure.
 */
package uni.UNI0AA877D

class OnFailReject(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
    override operator fun invoke(res: NzzRequestFail) {
        onFail?.let {
            it(res)
            this.onComplete?.let { it() }
        }
        reject(res)
    }
}
