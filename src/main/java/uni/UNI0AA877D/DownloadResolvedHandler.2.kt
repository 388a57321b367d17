/*
 * Settles a successful download once the response interceptor has resolved. The caller's success
 * and completion hooks run first, then the outer promise is resolved with the same response
 * object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

internal class DownloadResolvedHandler: (NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>) -> Unit {
    private var onSuccess_in_downloadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>)-> Unit)?
    private var onComplete_in_downloadFile: (()-> Unit)?
    private var resolve_in_downloadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>)-> Unit)
    constructor(onSuccess_in_downloadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>)-> Unit)?, onComplete_in_downloadFile: (()-> Unit)?, resolve_in_downloadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>)-> Unit)) {
        this.onSuccess_in_downloadFile = onSuccess_in_downloadFile
        this.onComplete_in_downloadFile = onComplete_in_downloadFile
        this.resolve_in_downloadFile = resolve_in_downloadFile
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>) {
        if (onSuccess_in_downloadFile !== null) {
            onSuccess_in_downloadFile?.invoke(resolvedRes)
            // onComplete is checked only inside the onSuccess branch, so a caller that gives
            // onComplete without onSuccess gets no completion call on this path, unlike the
            // failure handlers.
            if (onComplete_in_downloadFile !== null) {
                onComplete_in_downloadFile?.invoke()
            }
        }
        // Runs whether or not either callback was given, so the outer promise settles even when
        // both are null.
        resolve_in_downloadFile.invoke(resolvedRes)
    }
}
