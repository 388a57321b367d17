/*
 * Last step after the upload reject hook: it calls onFail, then onComplete, when onFail is set,
 * and always rejects.
 */
package uni.UNI0AA877D

internal class UploadFailCallback(
  private val onFail: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (Any?) -> Unit
): (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail.invoke(res)
      onComplete?.invoke()
    }
    reject.invoke(res)
  }
}
