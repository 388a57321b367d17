/*
 * Catch handler: when onFail is set, it receives getRequestFail(err) and then onComplete runs. It
 * always rejects with the original err.
 */
package uni.UNI0AA877D

class RequestCatchHandler(
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
  override operator fun invoke(err: Any?) {
    if (onFail != null) {
      onFail!!.invoke(getRequestFail(err))
      onComplete?.invoke()
    }
    reject.invoke(err)
  }
}
