/*
 * Final step for a successful plain request after the response interceptor. onSuccess runs, then
 * onComplete only when onSuccess is set, and resolve runs on every path.
 */
package uni.UNI0AA877D

internal class RequestResolvedHandler (
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>, Unit> {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>) {
    if (onSuccess !== null) {
      onSuccess(resolvedRes);
      if (onComplete !== null) {
        onComplete();
      }
    }
    resolve(resolvedRes);
  }
}
