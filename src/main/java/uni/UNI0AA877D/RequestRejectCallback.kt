/*
 * Delivers an interceptor-processed request failure: onFail if set, onComplete only when onFail is
 * also set, then reject every time.
 */
package uni.UNI0AA877D

class RequestRejectCallback(
    private val onFail: ((NzzRequestFail) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val reject: (NzzRequestFail) -> Any?,

  ) : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {


    // 如果存在 uni.request 配置中的失败回调，调用它
    if (onFail != null) {
      onFail(res);
      // 如果存在完成回调，调用它
      if (onComplete != null) {
        onComplete();
      }
    }

    // 调用 reject 回调，传递错误消息
     reject(res);
  }
}
