package uni.UNI0AA877D

/**
 * 通知成功
 */
class UploadSuccessNotifier(
   private val onSuccess: OnSuccessCallback?,
   private val onComplete: OnCompleteCallback?,
   private val resolve: (Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<TSkuSellListResponse>>) -> Unit {

  /**
   * onSuccess receives the intercepted response, then resolve runs in every case.
   */
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSkuSellListResponse>>) {
    if (onSuccess != null) {
      onSuccess(resolvedRes)
      onComplete?.invoke()
    }
    resolve(resolvedRes)
  }
}
