/*
 * Settles a failure that has already gone through interception. It runs onFail, then onComplete,
 * then reject, all with the same object.
 */
package uni.UNI0AA877D

/**
 * 失败拦截器处理后的回调处理类
 */
class InterceptedFailHandler(
  private val onFail: ((res: Any) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (err: Any?) -> Unit
) : ((NzzRequestFail) -> Unit) {
  /**
   * reject runs whether or not onFail is set.
   */
  override fun invoke(res: NzzRequestFail) {
    if(onFail != null) {
      onFail(res)
      if(onComplete != null) {
        onComplete()
      }
    }
    reject(res)
  }
}
