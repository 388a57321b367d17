package uni.UNI0AA877D

/**
 * 通知成功
 */
class RequestSuccessNotifier(
   private val onSuccess: OnSuccessCallback?,
   private val onComplete: OnCompleteCallback?,
   private val resolve: (Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<TSkuSellListResponse>>) -> Unit {

  /**
   * onSuccess gets the intercepted response before resolve, and resolve always runs.
   */
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSkuSellListResponse>>) {
    if (onSuccess != null) {
      onSuccess(resolvedRes)
      onComplete?.invoke()
    }
    resolve(resolvedRes)
  }
}
