/*
 * Ends a failed request: it reports the failure to onFail and then rejects with the same value.
 */
package uni.UNI0AA877D

internal class RequestFailResultHandler(
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: Function1<Any?, Unit>
) : Function1<NzzRequestFail, Unit> {
  override fun invoke(res: NzzRequestFail) {
    if (onFail !== null) {
      onFail.invoke(res);
      // onComplete runs only when onFail is set, and reject is called in either case.
      if (onComplete !== null) {
        onComplete.invoke();
      }
    }
    reject.invoke(res);
  }
}
