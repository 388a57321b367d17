/*
 * Final success step for a response that has passed the interceptors. It gives the response to
 * onSuccess and onComplete, in that order, then resolves the caller's promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
         * 响应处理器
         */
class ResponseHandler (
    private val onSuccess : ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    private val onComplete : (() -> Unit)?,
    private val resolve : (res : NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
    ) : (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke (
        resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>
    ) {
        // handle success
        if (onSuccess !== null) {
            onSuccess?.invoke(resolvedRes)
            // With no onSuccess, onComplete is skipped too, and only resolve sees the response.
            onComplete?.invoke()
        }
        // promise resolve
        resolve(resolvedRes)
    }
}
