/*
 * Runs with the value fulfilled by the response interceptors' reject hook for a general request,
 * reports it to onFail, and always rejects the promise with it.
 */
package uni.UNI0AA877D

class SellRecordsRequestFailCallback (
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (res: NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {
    val err = res as NzzRequestFail
    // onComplete fires only when an onFail callback was given.
    if (onFail != null) {
      onFail(err)
      onComplete?.invoke()
    }
    reject(err)
  }
}
