/*
 * Last step of a successful upload: it passes the response the interceptors produced to the
 * success callback, then to complete only when success is set, and always resolves with it.
 */
package uni.UNI0AA877D

class UploadSuccessResolver(
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit
) : (Any) -> Unit {
  override fun invoke(resolvedRes: Any) {
    val res = resolvedRes as NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>
    if (onSuccess != null) {
      onSuccess(res)
      if (onComplete != null) {
        onComplete()
      }
    }
    resolve(res)
  }
}
