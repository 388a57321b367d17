/*
 * Combines an optional success handler, an optional completion handler and a promise resolver into
 * one callback that is invoked with the resolved response.
 */
package uni.UNI0AA877D

class GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x1x1 (
  private val onSuccess: ((NzzRequestResponse<TApiResponse<Any>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (NzzRequestResponse<TApiResponse<Any>>) -> Unit
): (NzzRequestResponse<TApiResponse<Any>>) -> Unit {

  /**
   * The handlers run in a fixed order: success first, then completion, then resolve, so anything
   * waiting on the promise sees the result only after the handlers have run.
   */
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any>>) {
    // onComplete only runs when a success handler is present
    if (onSuccess != null) {
      onSuccess.invoke(resolvedRes)
      onComplete?.invoke()
    }
    // resolve is called whether or not a success handler was given, so the promise always settles
    // with the response.
    resolve(resolvedRes)
  }
}
