/*
 * Forwards a request failure. onComplete runs only when onFail is set, and reject always receives
 * the same failure last.
 */
package uni.UNI0AA877D

/**
 * 请求失败处理器
 */
class RequestFailHandler(
  private val onFail: ((Any?) -> Any?)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (Any) -> Any
): (NzzRequestFail) -> Unit {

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
