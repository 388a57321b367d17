/*
 * Calls onFail with getRequestFail's result and then onComplete, and always rejects with the raw
 * value.
 */
package uni.UNI0AA877D

class GenPagesSellRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x2(
  private val onFail: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
  override fun invoke(o: Any?) {
  // onComplete only runs when onFail is set.
  if (onFail !== null) {
  val requestFail = getRequestFail(o)
  (onFail!!)(requestFail)
  onComplete?.invoke()
}
  reject(o)
}
}
