/*
 * Ends a failed request: when onFail is set it runs, then onComplete if present, and reject runs
 * in every case.
 */
package uni.UNI0AA877D

class FailCallback(
  private val onFail: ((err: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (err: Any) -> Unit
) : ((NzzRequestFail) -> Unit) {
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
