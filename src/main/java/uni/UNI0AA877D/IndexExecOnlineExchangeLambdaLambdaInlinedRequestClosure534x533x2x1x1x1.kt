/*
 * Handles a resolved request response by passing it to an optional success handler, then calling
 * an optional completion handler, and finally handing it to resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x1x1: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
    constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>): Unit {
        // onComplete only runs when a success callback was given
        if (onSuccess != null) {
            onSuccess?.invoke(resolvedRes)
            onComplete?.invoke()
        }
        // resolve runs in every case, after onSuccess and then onComplete when onSuccess is set.
        this.resolve(resolvedRes)
    }
}
