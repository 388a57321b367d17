/*
 * Last step of a successful download: it passes the response the interceptors produced to the
 * success and complete callbacks, then resolves the outer promise with it whether or not those
 * callbacks exist.
 */
package uni.UNI0AA877D

class DownloadSuccessResolver(
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit
) : (Any) -> Unit {
  override fun invoke(resolvedRes: Any) {
    val res = resolvedRes as NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>
    // onComplete only runs together with onSuccess
    if (onSuccess != null) {
      onSuccess(res)
      if (onComplete != null) {
        onComplete()
      }
    }
    resolve(res)
  }
}
