/*
 * Passes a failed download to the caller's onFail and then onComplete, which run only when onFail
 * exists, and always rejects the outer promise.
 */
package uni.UNI0AA877D

/**
 * 通知失败
 */
class DownloadFailNotifier(
   private val onFail: OnFailCallback?,
   private val onComplete: OnCompleteCallback?,
   private val reject: (Any?) -> Unit
) : (NzzRequestFail) -> Unit {

  override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail(res)
      onComplete?.invoke()
    }
    reject(res)
  }
}
