/*
 * Handles a furnace list response by passing it to an optional success handler, then always
 * resolving the pending request with it.
 */
package uni.UNI0AA877D

class FurnaceListResponseCallback(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<FurnaceListType>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<FurnaceListType>>) -> Unit
) : (NzzRequestResponse<TApiResponse<FurnaceListType>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<FurnaceListType>>) {
        // onComplete runs only when onSuccess was supplied.
        if (onSuccess != null) {
            onSuccess?.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete?.invoke()
            }
        }
        resolve(resolvedRes)
    }
}
