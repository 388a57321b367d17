/*
 * Ends a failed upload: when onFail is set it runs, then onComplete if present, and reject gets
 * the failure; callback return values are ignored.
 */
package uni.UNI0AA877D

class UploadFailCallback(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail(res)
      if (onComplete != null) {
        onComplete()
      }
    }
    reject(res)
  }
}
