/*
 * Settles a successful upload after the response interceptor: onSuccess and then onComplete run
 * when given, and resolve always receives the same response last.
 */
package uni.UNI0AA877D

internal class GenPagesStockSearchIndexUploadResolveHandler (private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Unit) : (NzzRequestResponse<TApiResponse<ResponseData>>) -> Unit {
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ResponseData>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        if (onComplete != null) {
            onComplete.invoke()
        }
        // Runs after both callbacks, so they have seen the response before the promise settles.
        resolve.invoke(resolvedRes)
    }
}
