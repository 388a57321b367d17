/*
 * Final step after the response interceptors resolve: it passes the response to onSuccess, then
 * onComplete, and always resolves the promise with it.
 */
package uni.UNI0AA877D

class SellRecordsSuccessCallback (
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<SellRecordsData?>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<SellRecordsData?>>) -> Unit
) : (NzzRequestResponse<TApiResponse<SellRecordsData?>>) -> Unit {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SellRecordsData?>>) {
    val res1 = resolvedRes as NzzRequestResponse<TApiResponse<SellRecordsData?>>
    // onComplete runs only when onSuccess is set; resolve runs either way.
    if (onSuccess != null) {
      onSuccess(res1)
      onComplete?.invoke()
    }
    resolve(res1)
  }
}
