/*
 * Settles a download failure after the reject interceptor. onComplete runs only when onFail is
 * present, and reject always gets the failure.
 */
package uni.UNI0AA877D

class DownloadFailResolvedHandler(
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (error: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail): Unit {
    if (onFail != null) {
      onFail.invoke(res)
      if (onComplete != null) {
        onComplete.invoke()
      }
    }
    reject.invoke(res)
  }
}
