package uni.UNI0AA877D

/**
 * 上传失败处理器
 */
class UploadFailHandler(
  private val onFail: ((Any) -> Any)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (Any) -> Any
): (NzzRequestFail) -> Unit {

  /**
   * onComplete runs whether or not onFail is given; the promise is always rejected afterwards.
   */
  override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail(res)
    }
    if (onComplete != null) {
      onComplete()
    }
    reject(res)
  }
}
