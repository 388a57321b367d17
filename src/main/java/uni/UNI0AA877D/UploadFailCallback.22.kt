/*
 * Delivers a processed upload failure to the optional callbacks, then always passes it to reject.
 */
package uni.UNI0AA877D

class UploadFailCallback (
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {
    onFail?.let {
        it(res)
        // Skipped whenever onFail is null, even if onComplete is set.
        onComplete?.let { complete ->
            complete()
        }
    }
    reject(res)
  }
}
