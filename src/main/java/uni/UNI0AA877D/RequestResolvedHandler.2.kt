/*
 * Settles a successful plain request after the response interceptor resolves, calling the caller's
 * onSuccess and onComplete before resolving the outer promise with the same response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

internal class RequestResolvedHandler: (NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>) -> Unit {
    private var onSuccess_in_request: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>)-> Unit)?
    private var onComplete_in_request: (()-> Unit)?
    private var resolve_in_request: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>)-> Unit)
    constructor(onSuccess_in_request: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>)-> Unit)?, onComplete_in_request: (()-> Unit)?, resolve_in_request: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>)-> Unit)) {
        this.onSuccess_in_request = onSuccess_in_request
        this.onComplete_in_request = onComplete_in_request
        this.resolve_in_request = resolve_in_request
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>) {
        if (onSuccess_in_request !== null) {
            onSuccess_in_request?.invoke(resolvedRes)
            // Checked only inside the onSuccess branch: with onSuccess null, onComplete is skipped
            // on success, while the failure handler calls it on its own.
            if (onComplete_in_request !== null) {
                onComplete_in_request?.invoke()
            }
        }
        // Reached whether or not the callbacks exist.
        resolve_in_request.invoke(resolvedRes)
    }
}
