/*
 * Final success step of a request: calls the optional success and complete hooks, then resolves.
 */
package uni.UNI0AA877D

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x1x1(
  private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit,
) : (NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit
{
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__2>>) {
    if (onSuccess != null) {
      onSuccess(resolvedRes)
    }
    if (onComplete != null) {
      onComplete()
    }
    // resolve runs last, after both hooks, and receives the same response object.
    resolve(resolvedRes)
  }
}
