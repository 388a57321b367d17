/*
 * Takes a download response once the response-resolve interceptor has settled it. It calls
 * onSuccess and then onComplete only when onSuccess is set, so onComplete is never run on its own,
 * and it always passes the response to resolve.
 */
package uni.UNI0AA877D

internal class DownloadSuccessResolvedHandler(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__6>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
