/*
 * Last success step: it hands the intercepted response to onSuccess and calls onComplete only when
 * onSuccess is set. It then always resolves with the response.
 */
package uni.UNI0AA877D

class ResolvedResponseHandler(
  private val onSuccess: ((Any?) -> Any?)?,
  private val onComplete: (() -> Any?)?,
  private val resolve: (Any?) -> Any?
) : (NzzRequestResponse<TApiResponse<CreateFurnaceType>>) -> Unit {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<CreateFurnaceType>>) {
    if (onSuccess != null) {
      onSuccess.invoke(resolvedRes);
      if (onComplete != null) {
        onComplete.invoke();
      }
    }
    resolve.invoke(resolvedRes)
  }
}
