/*
 * Calls onFail and then onComplete when onFail is set, and always rejects with the failure.
 */
package uni.UNI0AA877D

class UploadFailNotifier(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {

  override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail(res)
      onComplete?.invoke()
    }
    reject(res)
  }
}
