package uni.UNI0AA877D

/**
 * Final success step after response interceptors: onSuccess, then onComplete, then resolve.
 */
class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x1x1(private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any) -> Unit) : Function1<NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>, Unit> {
  override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) {
    if (this.onSuccess !== null) {
      this.onSuccess(resolvedRes)
      // onComplete runs only when onSuccess is set; resolve always runs.
      if (this.onComplete !== null) {
        this.onComplete()
      }
    }
    this.resolve(resolvedRes)
  }
}
