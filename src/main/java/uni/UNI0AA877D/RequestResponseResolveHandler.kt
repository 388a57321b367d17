/*
 * Finishes a successful request: with onSuccess set, it calls onSuccess and then onComplete, and
 * without it, onComplete is skipped. resolve then receives the same response, unless a callback
 * threw first.
 */
package uni.UNI0AA877D

class RequestResponseResolveHandler(
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__6>>) {
        if(onSuccess != null) {
            // onSuccess内注意try和catch
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
