/*
 * Turns a rejected value into an NzzRequestFail for the caller's failure callback, then rejects
 * with the original value.
 */
package uni.UNI0AA877D

// Fallback → 转换为 NzzRequestFail 并通知
class FailFallbackHandler(
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
  override fun invoke(o: Any?) {
    // onComplete fires only when onFail exists, but reject below runs in both cases.
    onFail?.let {
      val fail = getRequestFail(o)
      it(fail)
      onComplete?.invoke()
    }
    this.reject(o)
  }
}
