/*
 * On failure, optionally reports the reason to onFail, runs onComplete if set, and then rejects
 * the promise with the original reason.
 */
package uni.UNI0AA877D

internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x2(
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: Function1<Any?, Unit>
) : Function1<Any?, Unit> {
  override fun invoke(reason: Any?) {
    if (onFail !== null) {
      // The reason is turned into an NzzRequestFail only when onFail exists.
      val error = reason.getRequestFail()
      onFail.invoke(error);
    }
    if (onComplete !== null) {
      onComplete.invoke();
    }
    reject.invoke(reason);
  }
}
