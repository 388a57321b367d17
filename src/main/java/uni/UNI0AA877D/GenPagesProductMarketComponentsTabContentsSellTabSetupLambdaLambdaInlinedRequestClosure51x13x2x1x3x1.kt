/*
 * Reports an intercepted success response to onSuccess and then resolves the outer promise;
 * onComplete fires only alongside onSuccess, and resolve always runs last.
 */
package uni.UNI0AA877D

class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x3x1(
  private val onSuccess: ((Any) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any) -> Unit
) : (NzzRequestResponse<TApiResponse<TOrderInfo__4>>) -> Unit {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TOrderInfo__4>>) {
    onSuccess?.let {
      it(resolvedRes)
      onComplete?.invoke()
    }
    resolve(resolvedRes)
  }
}
