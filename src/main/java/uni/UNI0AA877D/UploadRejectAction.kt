/*
 * Ends a rejected upload. The optional fail callback and then the optional completion callback
 * run, and reject receives the same failure last.
 */
package uni.UNI0AA877D

internal class UploadRejectAction(
  private val onFail: ((Any?) -> Any?)?,
  private val onComplete: (() -> Any?)?,
  private val reject: (Any?) -> Any?
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        onFail?.let { cb ->
            cb(res)
        }
        onComplete?.invoke()
        reject(res)
    }
}
