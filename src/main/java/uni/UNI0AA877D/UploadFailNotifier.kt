package uni.UNI0AA877D

class UploadFailNotifier(
   private val onFail: OnFailCallback?,
   private val onComplete: OnCompleteCallback?,
   private val reject: (Any?) -> Unit
) : (NzzRequestFail) -> Unit {

  /**
   * onFail runs before reject, and reject always runs.
   */
  override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail(res)
      onComplete?.invoke()
    }
    reject(res)
  }
}
