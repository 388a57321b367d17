/*
 * Handles a rejected request chain: the fail hook gets the converted error, then complete runs,
 * and the raw error is always rejected.
 */
package uni.UNI0AA877D

internal class RentalOrderRequestCatchHandler(
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (err: Any?) -> Unit
) : (Any?) -> Unit {
  override fun invoke(err: Any?) {
    if (onFail != null) {
      onFail(getRequestFail(err))
      onComplete?.invoke()
    }
    reject(err)
  }
}
