/*
 * Final success step: runs onSuccess, and onComplete only when onSuccess exists. It then always
 * resolves the outer promise with the interceptor-processed response, even when no handlers were
 * passed.
 */
package uni.UNI0AA877D

class NzzResponseSuccessCallback (
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<ISkuResponse__1>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (reason: Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<ISkuResponse__1>>) -> Unit {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ISkuResponse__1>>) {
    if (onSuccess != null) {
      onSuccess.invoke(resolvedRes);
      
      if (onComplete != null) {
        onComplete();
      }
    };
    resolve(resolvedRes);
  }
}
