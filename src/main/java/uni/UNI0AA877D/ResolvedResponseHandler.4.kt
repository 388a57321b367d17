/*
 * Delivers a response that passed the response interceptor. onSuccess and then onComplete run only
 * when onSuccess is set, and resolve is called every time.
 */
package uni.UNI0AA877D

class ResolvedResponseHandler(
  private val onSuccess: ((NzzRequestResponse<TApiResponse<TBuyOrderDetail>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (NzzRequestResponse<TApiResponse<TBuyOrderDetail>>) -> Unit
) : (NzzRequestResponse<TApiResponse<TBuyOrderDetail>>) -> Unit {
  
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TBuyOrderDetail>>) {
    if (onSuccess != null) {
      onSuccess.invoke(resolvedRes)
      onComplete?.invoke()
    }
    resolve.invoke(resolvedRes)
  }
  
}
