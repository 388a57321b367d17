package uni.UNI0AA877D

class SuccessThenHandler(
  private val onSuccess: ((NzzRequestResponse<TApiResponse<FurnaceSellRecordsData>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (NzzRequestResponse<TApiResponse<FurnaceSellRecordsData>>) -> Unit
) : (NzzRequestResponse<TApiResponse<FurnaceSellRecordsData>>) -> Unit {
  /**
   * onComplete fires only alongside onSuccess, so a caller passing onComplete without onSuccess
   * never sees it here; resolve always runs.
   */
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<FurnaceSellRecordsData>>) {
  if (onSuccess !== null) {
  onSuccess.invoke(resolvedRes)
  onComplete?.invoke()
}
  resolve.invoke(resolvedRes)
}
}
