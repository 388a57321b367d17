package uni.UNI0AA877D

/**
 * 请求响应处理器
 */
class RequestResponseHandler<T>(
  private val onSuccess: ((T) -> Any?)?,
  private val onComplete: (() -> Any?)?,
  private val resolve: (T) -> Any?
) : (T) -> Unit {
  /**
   * onComplete fires whether or not onSuccess is set; resolve is always called last, after both
   * callbacks.
   */
  override fun invoke(resolvedRes: T) {
    if (onSuccess != null) {
      onSuccess(resolvedRes)
    }
    if (onComplete != null) {
      onComplete()
    }
    resolve(resolvedRes)
  }
}
