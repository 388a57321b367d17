/*
 * Settles a successful response. If onSuccess is set, it runs, followed by onComplete. resolve is
 * called with the same response in every case.
 */
package uni.UNI0AA877D

/**
 * 通知成功
 */
class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x1x1(
   private val onSuccess: OnSuccessCallback?,
   private val onComplete: OnCompleteCallback?,
   private val resolve: (Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<TSkuSellListResponse>>) -> Unit {

  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSkuSellListResponse>>) {
    if (onSuccess != null) {
      onSuccess(resolvedRes)
      onComplete?.invoke()
    }
    resolve(resolvedRes)
  }
}
