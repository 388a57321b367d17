/*
 * Passes a successful typed response to onSuccess and onComplete, then resolves the outer call
 * with that same response.
 */
package uni.UNI0AA877D

// RequestSuccess → 通知用户回调 + resolve
class SuccessResolver(
  private val onSuccess: ((NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IBargainBuyerList>>) {
    // Without onSuccess, onComplete is skipped too; resolve still runs.
    onSuccess?.let {
      it(resolvedRes)
      onComplete?.invoke()
    }
    this.resolve(resolvedRes)
  }
}
