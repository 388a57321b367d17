package uni.UNI0AA877D

internal class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x1x1(
  private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit
) : (NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit {
  /**
   * onSuccess and onComplete run before the promise resolves, each when set, and
   * resolve always runs.
   */
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__6>>) {
    if (onSuccess != null) {
      onSuccess(resolvedRes)
    }
    if (onComplete != null) {
      onComplete()
    }
    resolve(resolvedRes)
  }
}
