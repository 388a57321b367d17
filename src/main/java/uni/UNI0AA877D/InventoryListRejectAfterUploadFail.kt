/*
 * Passes a failure to onFail and then onComplete, and then rejects with it; onComplete runs only
 * when onFail is non-null.
 */
package uni.UNI0AA877D

class InventoryListRejectAfterUploadFail (
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (res: Any?) -> Any?
): Function1<NzzRequestFail, Unit> {
  override fun invoke(res: NzzRequestFail) {
    if (onFail !== null) {
      onFail(res)
      if (onComplete !== null) {
        onComplete()
      }
    }
    reject(res)
  }
}
