/*
 * Delivers an intercepted download failure: onFail runs first, then onComplete, and reject always
 * runs last.
 */
package uni.UNI0AA877D

class DownloadFailRejectHandler : (NzzRequestFail) -> Unit {

  private val onFail: ((NzzRequestFail) -> Unit)?
  private val onComplete: (() -> Unit)?
  private val reject: (res: NzzRequestFail) -> Unit

  constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (res: NzzRequestFail) -> Unit) : super() {
    this.onFail = onFail
    this.onComplete = onComplete
    this.reject = reject
  }

  /**
   * onComplete is tied to onFail, so if onFail is null neither runs and only reject receives the
   * failure.
   */
  override fun invoke(res: NzzRequestFail): Unit {
    if (onFail != null) {
        onFail?.invoke(res)
        onComplete?.invoke()
    }
    reject.invoke(res)
}
}
