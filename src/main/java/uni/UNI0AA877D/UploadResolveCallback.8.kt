/*
 * Ends a successful upload: when onSuccess is set it receives the interceptor-processed response,
 * then onComplete runs if present; the caller's promise is then resolved with the same response.
 */
package uni.UNI0AA877D

class UploadResolveCallback<T>(
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IUbindRes>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: ((res: NzzRequestResponse<TApiResponse<IUbindRes>>) -> Unit)
) : ((NzzRequestResponse<TApiResponse<IUbindRes>>) -> Unit) {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IUbindRes>>) {
    if (onSuccess != null) {
      onSuccess(resolvedRes)
      if (onComplete != null) {
        onComplete()
      }
    }
    resolve(resolvedRes)
  }
}
