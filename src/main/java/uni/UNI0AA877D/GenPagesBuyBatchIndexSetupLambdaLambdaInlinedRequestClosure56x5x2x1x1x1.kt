/*
 * Promise continuation for a resolved response: it calls the optional success callback, calls the
 * completion callback only when a success callback is set, and always forwards the response to
 * resolve.
 */
package uni.UNI0AA877D

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x1x1(private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit) : Function1<NzzRequestResponse<Any?>, Unit> {
  override operator fun invoke(resolvedRes: NzzRequestResponse<Any?>) {
    if (this.onSuccess !== null) {
      this.onSuccess(resolvedRes as NzzRequestResponse<Any>)
      if (this.onComplete !== null) {
        this.onComplete()
      }
    }
    this.resolve(resolvedRes)
  }
}
