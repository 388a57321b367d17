/*
 * Last step of a request once the resolve interceptor's promise fulfils. It gives the response to
 * onSuccess and then onComplete when onSuccess exists, and always resolves the caller's promise
 * with it.
 */
package uni.UNI0AA877D

class RequestResolveHandler(private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any) -> Unit): (NzzRequestResponse<TApiResponse<BuyoutResponse>>) -> Unit {

  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<BuyoutResponse>>) {
    if (onSuccess != null) {
      onSuccess.invoke(resolvedRes);
      onComplete?.invoke();
    }
    resolve(resolvedRes);
  }
}
