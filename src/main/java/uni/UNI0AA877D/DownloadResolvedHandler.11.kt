/*
 * Passes a resolved download response to the optional onSuccess callback, then always to resolve.
 */
package uni.UNI0AA877D

internal class DownloadResolvedHandler(private val onSuccess: (((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit))?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit): (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            // onComplete runs only when onSuccess is set, unlike DownloadRejectedHandler, which
            // calls it whenever it exists.
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
