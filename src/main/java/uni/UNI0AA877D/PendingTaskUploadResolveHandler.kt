package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

typealias PendingTaskUploadResolveHandler = (resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
fun PendingTaskUploadResolveHandler(
    onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    onComplete: (() -> Unit)?,
    resolve: (res: Any?) -> Any?
): PendingTaskUploadResolveHandler {
    // onComplete is called whether or not onSuccess is set. resolve runs in every case.
    return fun(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
        }
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
