/*
 * Runs onFail and then onComplete when onFail is set, and rejects with the failure in every case.
 */
package uni.UNI0AA877D

class RequestFailThenHandler(
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {
  if (onFail !== null) {
  onFail.invoke(res)
  onComplete?.invoke()
}
  reject.invoke(res)
}
}
