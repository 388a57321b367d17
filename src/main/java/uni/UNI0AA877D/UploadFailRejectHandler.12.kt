/*
 * Same flow as RequestFailRejectHandler with Any?-returning callbacks: optional onFail, then
 * onComplete, and reject always.
 */
package uni.UNI0AA877D

class UploadFailRejectHandler(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
  override fun invoke(
    res: NzzRequestFail): Unit{
    if (onFail != null) {
      onFail.invoke(res)
      onComplete?.invoke()
    }
    reject.invoke(res)
  }
}
