/*
 * Last step of a successful download: it hands the interceptor-processed response to onSuccess,
 * then onComplete, and always settles the outer promise through resolve.
 */
package uni.UNI0AA877D

class DownloadSuccessResolveHandler : (NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit {

  private val onSuccess: ((NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit)?
  private val onComplete: (() -> Unit)?
  private val resolve: (res: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit

  constructor(onSuccess: ((NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit) : super() {
    this.onSuccess = onSuccess
    this.onComplete = onComplete
    this.resolve = resolve
  }

  /**
   * onComplete runs only when onSuccess is set. The callbacks run before resolve, so an exception
   * thrown in them skips resolve.
   */
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>): Unit {
    if (onSuccess != null) {
        onSuccess?.invoke(resolvedRes)
        onComplete?.invoke()
    }
    resolve.invoke(resolvedRes)
}
}
