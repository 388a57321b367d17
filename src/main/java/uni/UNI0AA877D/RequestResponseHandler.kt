package uni.UNI0AA877D

/**
 * 请求响应处理器
 */
class RequestResponseHandler(
  private val onSuccess: ((Any?) -> Any?)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any) -> Any
): (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
  /**
   * onComplete fires only when onSuccess is set; resolve is always called last, after both
   * callbacks.
   */
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
    if (onSuccess != null) {
      onSuccess(resolvedRes)
      if (onComplete != null) {
        onComplete()
      }
    }
    resolve(resolvedRes)
  }
}
