/*
 * Hands a resolved TApiResponse<IBindSteamInfo> response to the optional success callback, then
 * always passes it to resolve.
 */
package uni.UNI0AA877D

class RequestResolveCallback (
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<IBindSteamInfo>>) -> Unit {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IBindSteamInfo>>) {
    onSuccess?.let {
        it(resolvedRes)
        // onComplete runs only when onSuccess is also set.
        onComplete?.let { complete ->
            complete()
        }
    }
    resolve(resolvedRes)
  }
}
