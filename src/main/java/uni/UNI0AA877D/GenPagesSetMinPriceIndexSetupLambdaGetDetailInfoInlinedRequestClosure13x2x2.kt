/*
 * Settles a request failure after the reject interceptor. The value is converted by getRequestFail
 * only when onFail exists, while reject receives the unconverted value.
 */
package uni.UNI0AA877D

class GenPagesSetMinPriceIndexSetupLambdaGetDetailInfoInlinedRequestClosure13x2x2(
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (error: Any?) -> Unit
) : (Any?) -> Unit {
  override fun invoke(o: Any?): Unit {
    if (onFail != null) {
      val requestFail = getRequestFail(o);
      onFail.invoke(requestFail);
      if (onComplete != null) {
        onComplete.invoke()
      }
    }
    reject.invoke(o)
  }
}
