/*
 * Passes an interceptor-approved download response to the caller.
 */
package uni.UNI0AA877D

internal class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x1x1 (
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>, Unit> {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>) {
    if (onSuccess !== null) {
      onSuccess(resolvedRes);
      // onComplete runs only inside this branch. For example, if onSuccess is null and onComplete
      // is set, neither runs and only resolve is called.
      if (onComplete !== null) {
        onComplete();
      }
    }
    resolve(resolvedRes);
  }
}
