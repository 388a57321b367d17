/*
 * Handles a rejected request: a fail callback, if present, gets the converted failure and complete
 * follows; reject always runs last.
 */
package uni.UNI0AA877D

class RequestCatchHandler(
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (reason: Any?) -> Unit
) : (Any?) -> Unit {
  override fun invoke(reason: Any?) {
    if (onFail != null) {
      val requestFail = getRequestFail(reason)
      onFail.invoke(requestFail)
      onComplete?.invoke()
    }
    reject.invoke(reason)
  }
}
