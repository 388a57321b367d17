/*
 * Failure callback: it passes the raw failure through getRequestFail to onFail, then runs
 * onComplete and rejects with the original value.
 */
package uni.UNI0AA877D

class GenPagesSellRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x2 (
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (reason: Any?) -> Unit
) : (Any?) -> Unit {
  override fun invoke(o: Any?) {
    if (onFail != null) {
      onFail(getRequestFail(o))
    }
    // Here onComplete runs even when onFail is absent.
    onComplete?.invoke()
    reject(o)
  }
}
