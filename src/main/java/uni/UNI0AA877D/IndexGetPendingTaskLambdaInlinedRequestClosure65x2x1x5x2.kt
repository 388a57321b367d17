package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

typealias IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x5x2 = (resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
fun IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x5x2(
    onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    onComplete: (() -> Unit)?,
    resolve: (res: Any?) -> Any?
): IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x5x2 {
    // onSuccess and onComplete run before resolve. With no onSuccess, onComplete still runs
    // before the promise resolves.
    return fun(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
        }
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
