/*
 * Converts a request-chain error with getRequestFail for onFail, then calls onComplete; the
 * original, unconverted error is rejected either way.
 */
package uni.UNI0AA877D

class RequestCatchHandler(
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
  
  override fun invoke(error: Any?) {
    if (onFail != null) {
      val responseError = getRequestFail(error)
      onFail.invoke(responseError)
      onComplete?.invoke()
    }
    reject.invoke(error)
  }
  
}
