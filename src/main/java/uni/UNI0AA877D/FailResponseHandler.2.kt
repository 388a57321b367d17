/*
 * When a fail callback exists, it runs first and is followed by the complete callback; the
 * rejection is forwarded every time.
 */
package uni.UNI0AA877D

class FailResponseHandler(
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (Any?) -> Unit
) : (NzzRequestFail) -> Unit {
  
  override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail.invoke(res)
      onComplete?.invoke()
    }
    reject.invoke(res)
  }
  
}
