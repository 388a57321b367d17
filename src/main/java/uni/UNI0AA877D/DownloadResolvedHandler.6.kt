/*
 * Settles a resolved download response: a non-null onSuccess runs first, then onComplete, and the
 * response is handed to resolve whether or not onSuccess is set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

class DownloadResolvedHandler(
    val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            // onComplete is skipped when onSuccess is null.
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
