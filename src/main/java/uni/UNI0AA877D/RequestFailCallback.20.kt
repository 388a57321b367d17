/*
 * Delivers a processed request failure to the optional callbacks, then always passes it to reject.
 */
package uni.UNI0AA877D

class RequestFailCallback (
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {
    onFail?.let {
        it(res)
        // Reached only when onFail is non-null.
        onComplete?.let { complete ->
            complete()
        }
    }
    reject(res)
  }
}
