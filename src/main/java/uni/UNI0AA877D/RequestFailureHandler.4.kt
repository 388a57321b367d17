/*
 * Handles a rejected interceptor promise. When fail is set, it reports the error through fail,
 * then complete. It then always rejects the outer promise.
 */
package uni.UNI0AA877D

// 外层 promise 的失败回调
class RequestFailureHandler ( // 处理外层 promise 的失败情况
  private val onFail: ((err: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (err: Any?) -> Unit
) : (Any?) -> Unit {
  override fun invoke(error: Any?) {
    if (onFail != null) {
      val requestFail: NzzRequestFail = getRequestFail(error)
      // 调用用户传入的 fail 回调
      onFail.invoke(requestFail)
      onComplete?.invoke()
    }
    reject.invoke(error)
  }

}
