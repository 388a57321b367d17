/*
 * Ends a successful request: onSuccess runs first, onComplete runs only if onSuccess was supplied,
 * and resolve always receives the interceptor-processed response.
 */
package uni.UNI0AA877D

class RequestResolveCallback (
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<ISkuResponse>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (reason: Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<ISkuResponse>>) -> Unit {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ISkuResponse>>) {
    if (onSuccess != null) {
      onSuccess.invoke(resolvedRes);
      
      if (onComplete != null) {
        onComplete();
      }
    };
    resolve(resolvedRes);
  }
}
