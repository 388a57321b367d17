/*
 * Settles a successful download after the resolve interceptor. It calls onSuccess and then
 * onComplete, but only when onSuccess exists; resolve receives the interceptor-processed response
 * in every case.
 */
package uni.UNI0AA877D

class DownloadResolvedHandler(
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<Any>>) -> Unit
) : (NzzRequestResponse<TApiResponse<Any>>) -> Unit {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any>>): Unit {
    if (onSuccess != null) {
      onSuccess.invoke(resolvedRes);
      if (onComplete != null) {
        onComplete.invoke()
      }
    }
    resolve.invoke(resolvedRes)
  }
}
