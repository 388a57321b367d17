package uni.UNI0AA877D

class RejectFailCallback (onFail: ((NzzRequestFail) -> Any?)?, onComplete: (() -> Any?)?, reject: (NzzRequestFail) -> Any?): (Any?) -> Unit {
  private val onFail = onFail;
  private val onComplete = onComplete;
  private val reject = reject;
  /**
   * Receives the error after the response interceptors' reject chain has finished.
   */
  operator fun invoke(res: NzzRequestFail) {
    // onComplete runs whether or not a fail callback was given
    if (onFail != null) {
      onFail.invoke(res)
    }
    onComplete?.invoke()
    // The promise rejects whether or not a fail callback was given.
    reject(res)
  }
  override fun invoke(p1: Any?) {
    invoke(p1 as NzzRequestFail)
  }
}
