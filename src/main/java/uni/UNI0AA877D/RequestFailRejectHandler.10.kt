/*
 * Receives the fail value from the response interceptor's reject step. When onFail is set, it
 * calls onFail and then onComplete, and it always rejects with that value.
 */
package uni.UNI0AA877D

class RequestFailRejectHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit) : (NzzRequestFail) -> Unit {
  override operator fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail!!.invoke(res)
      onComplete?.invoke()
    }
    reject.invoke(res)
  }
}
