package uni.UNI0AA877D

class UploadFailCallback(
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: ((err: Any) -> Unit)
) : ((NzzRequestFail) -> Unit) {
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
