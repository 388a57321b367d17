/*
 * Hands a failure that has passed the interceptor to onFail and then onComplete, and finally
 * rejects the outer call.
 */
package uni.UNI0AA877D

// RequestFail → 通知实现
class RequestFailNotifier(
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (Any?) -> Unit
) : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {
    onFail?.let {
      it(res)
      onComplete?.invoke()
    }
    // Runs even without onFail.
    this.reject(res)
  }
}
