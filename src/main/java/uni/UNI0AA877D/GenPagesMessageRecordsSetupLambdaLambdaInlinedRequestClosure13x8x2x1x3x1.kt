/*
 * Finishes a request once the response interceptor has resolved: it calls the success callback and
 * completion hook, then resolves the caller's promise with the same response.
 */
package uni.UNI0AA877D

internal class GenPagesMessageRecordsSetupLambdaLambdaInlinedRequestClosure13x8x2x1x3x1(
  private val onSuccess: ((NzzRequestResponse<TApiResponse<Any>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any) -> Unit,
) : (NzzRequestResponse<TApiResponse<Any>>) -> Unit {

  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any>>) {
    if (onSuccess != null) {
      onSuccess.invoke(resolvedRes)
      onComplete?.invoke()
    }
    resolve.invoke(resolvedRes)
  }
}
