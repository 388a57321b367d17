/*
 * Last step after the reject hook: it reports the failure to onFail when one is set, then always
 * rejects.
 */
package uni.UNI0AA877D

internal class RequestFailCallback(
  private val onFail: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (Any?) -> Unit
): (NzzRequestFail) -> Unit {

  override fun invoke(res: NzzRequestFail) {
    // onComplete runs only together with onFail; without onFail, neither fires.
    if (onFail != null) {
      onFail.invoke(res)
      onComplete?.invoke()
    }
    reject.invoke(res)
  }
}
