/*
 * Passes the interceptor-processed response to onSuccess and then onComplete before resolving the
 * outer promise with it. onComplete is called only when onSuccess is non-null, and resolve runs in
 * both cases.
 */
package uni.UNI0AA877D

class InventoryListResolveAfterRequestSuccess (
  private val onSuccess: ((NzzRequestResponse<TApiResponse<IInventoryListResponse__3>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: Any?) -> Any?
): Function1<NzzRequestResponse<TApiResponse<IInventoryListResponse__3>>, Unit> {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IInventoryListResponse__3>>) {
    if (onSuccess !== null) {
      onSuccess(resolvedRes)
      if (onComplete !== null) {
        onComplete()
      }
    }
    resolve(resolvedRes)
  }
}
