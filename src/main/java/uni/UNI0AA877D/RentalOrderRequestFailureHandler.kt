/*
 * Final failure step: the fail hook gets the error, then complete runs, and the same error is
 * always rejected.
 */
package uni.UNI0AA877D

internal class RentalOrderRequestFailureHandler(
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (err: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail(res)
      onComplete?.invoke()
    }
    reject(res)
  }
}
