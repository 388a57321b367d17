package uni.UNI0AA877D

class RankRequestCatchHandler(
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
  /**
   * onComplete runs whether or not onFail is set; reject is always called afterward with the
   * original error.
   */
  override fun invoke(error: Any?) {
      if (onFail != null) {
        onFail.invoke(getRequestFail(error))
      }
      if (onComplete != null) {
        onComplete()
      }
      this.reject(error)
  }
}
