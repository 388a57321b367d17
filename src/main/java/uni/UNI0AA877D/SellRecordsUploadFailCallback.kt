/*
 * Final step for an upload failure after the interceptors' reject hook fulfils: it calls onFail
 * and onComplete, then always rejects the promise.
 */
package uni.UNI0AA877D

class SellRecordsUploadFailCallback (
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (res: NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {
    val err = res as NzzRequestFail
    // Without onFail, onComplete is skipped as well.
    if (onFail != null) {
      onFail(err)
      onComplete?.invoke()
    }
    reject(err)
  }
}
