/*
 * Handles a failed request: if onFail is set, it gets the getRequestFail result and onComplete
 * runs; reject always gets the raw value.
 */
package uni.UNI0AA877D

/**
 * 请求失败处理器
 */
class RequestFailHandler(
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
  @Suppress("ReturnValueIgnored")
  override fun invoke(p1: Any?) {
    if (onFail != null) {
      val res = getRequestFail(p1)
      onFail(res)
      onComplete?.invoke()
    }
    reject(p1)
  }
}
