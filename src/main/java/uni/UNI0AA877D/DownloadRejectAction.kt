/*
 * Finishes a rejected download by calling the optional fail callback and then the optional
 * completion callback. It then rejects with the same failure object.
 */
package uni.UNI0AA877D

internal class DownloadRejectAction(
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
