/*
 * Forwards a failure: when onFail is set, it gets the getRequestFail result, then onComplete;
 * reject always receives the raw error.
 */
package uni.UNI0AA877D

class GenPagesMessageRecordsSetupLambdaLambdaInlinedRequestClosure13x8x2x2 constructor(
  val onFail: ((error: Any?) -> Unit)?,
  val onComplete: (() -> Unit)?,
  val reject: (error: Any?) -> Unit
) : (Any?) -> Unit {
  override fun invoke(error: Any?) {
    if (onFail != null) {
      val fail = getRequestFail(error)
      onFail(fail)
      onComplete?.invoke()
    }
    reject(error)
  }
}
