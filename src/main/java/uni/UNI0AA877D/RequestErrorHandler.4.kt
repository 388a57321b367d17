/*
 * Turns a rejected request promise into the fail and complete callbacks, then rejects the outer
 * promise.
 */
package uni.UNI0AA877D

import kotlin.Unit

class RequestErrorHandler(
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (reason: Any?) -> Unit
) : (Any?) -> Unit {
  override fun invoke(err: Any?) {
    // onComplete fires only when onFail is set.
    if (this.onFail != null) {
      val requestFail = getRequestFail(err)
      this.onFail?.invoke(requestFail)
      this.onComplete?.invoke()
    }
    this.reject(err)
  }
}
