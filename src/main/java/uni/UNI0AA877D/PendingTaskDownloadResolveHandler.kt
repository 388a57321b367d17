/*
 * Builds the step that runs after the response interceptor resolves a download. The interceptor's
 * result goes to onSuccess, and the caller's promise is then resolved with that same object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

typealias PendingTaskDownloadResolveHandler = (resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
fun PendingTaskDownloadResolveHandler(
    onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    onComplete: (() -> Unit)?,
    resolve: (res: Any?) -> Any?
): PendingTaskDownloadResolveHandler {
    // onComplete runs whether or not onSuccess is set. resolve always runs afterwards.
    return fun(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        // If onSuccess throws, both onComplete and resolve are skipped.
        if (onSuccess != null) {
            onSuccess(resolvedRes);
        }
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
