package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

/**
 * Passed as the success callback after the response interceptor has handled a finished upload.
 */
class UploadResolvedHandler(
    val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) {
        // onComplete depends on onSuccess being set, and runs after it.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        // resolve runs every time, after the callbacks.
        resolve.invoke(resolvedRes)
    }
}
