/*
 * Ends a successful request. It hands the response to onSuccess and then resolves the promise with
 * it.
 */
package uni.UNI0AA877D

internal class ResolvedResponseHandler(
  private val onSuccess: ((NzzRequestResponse<TApiResponse<UpdateOrderData>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: Function1<NzzRequestResponse<TApiResponse<UpdateOrderData>>, Unit>
) : Function1<NzzRequestResponse<TApiResponse<UpdateOrderData>>, Unit> {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UpdateOrderData>>) {
    if (onSuccess !== null) {
      onSuccess.invoke(resolvedRes);
      // onComplete is nested under the onSuccess check, so without onSuccess it is skipped, while
      // resolve still runs.
      if (onComplete !== null) {
        onComplete.invoke();
      }
    }
    resolve.invoke(resolvedRes);
  }
}
