package uni.UNI0AA877D

class IndexFetchBargainMinValueLambdaInlinedRequestClosure71x2x1x1x1(
  private val onSuccess: ((NzzRequestResponse<TApiResponse<IBargain>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (NzzRequestResponse<TApiResponse<IBargain>>) -> Unit
) : (
  NzzRequestResponse<TApiResponse<IBargain>>
) -> Unit {

  /**
   * onComplete runs after onSuccess, with or without it; resolve is called in either case.
   */
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IBargain>>) {
    if (this.onSuccess != null) {
      this.onSuccess.invoke(resolvedRes)
    }
    if (this.onComplete != null) {
      this.onComplete.invoke()
    }
    this.resolve(resolvedRes)
  }
}
