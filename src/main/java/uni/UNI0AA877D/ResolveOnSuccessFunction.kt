/*
 * Delivers a response that has passed the interceptors. onSuccess runs first when set, followed by
 * onComplete if present, and resolve is called last in every case. When onSuccess is null,
 * onComplete is not called here.
 */
package uni.UNI0AA877D

class ResolveOnSuccessFunction : Function1<NzzRequestResponse<TApiResponse<ISummaryData>>, Unit> {
  constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit) {
    this.onSuccess = onSuccess
    this.onComplete = onComplete
    this.resolve = resolve
  }
  internal val onSuccess: ((res: NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit)?
  internal val onComplete: (() -> Unit)?
  internal val resolve: (res: NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit
  override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ISummaryData>>): Unit {
    if (this.onSuccess != null) {
      this.onSuccess(resolvedRes)
      this.onComplete?.invoke()
    }
    this.resolve(resolvedRes)
  }
}
