/*
 * Settles a successful upload once the response interceptor has resolved. It runs the optional
 * success and completion callbacks, then resolves the outer promise with the same response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

internal class UploadResolvedHandler: (NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>) -> Unit {
    private var onSuccess_in_uploadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>)-> Unit)?
    private var onComplete_in_uploadFile: (()-> Unit)?
    private var resolve_in_uploadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>)-> Unit)
    constructor(onSuccess_in_uploadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>)-> Unit)?, onComplete_in_uploadFile: (()-> Unit)?, resolve_in_uploadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>)-> Unit)) {
        this.onSuccess_in_uploadFile = onSuccess_in_uploadFile
        this.onComplete_in_uploadFile = onComplete_in_uploadFile
        this.resolve_in_uploadFile = resolve_in_uploadFile
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>) {
        if (onSuccess_in_uploadFile !== null) {
            onSuccess_in_uploadFile?.invoke(resolvedRes)
            // Nested in the onSuccess check, so onComplete is not called on success unless
            // onSuccess was also given.
            if (onComplete_in_uploadFile !== null) {
                onComplete_in_uploadFile?.invoke()
            }
        }
        // Runs whether or not the callbacks were given, so the outer promise is resolved even when
        // both are null.
        resolve_in_uploadFile.invoke(resolvedRes)
    }
}
