/*
 * Final success step for a download. It hands the interceptor-processed response to onSuccess,
 * then onComplete, then resolves the caller's promise with it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
         * 响应处理器
         */
class DownloadResponseHandler (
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
            // onComplete runs only when onSuccess was supplied, while resolve runs either way.
            onComplete?.invoke()
        }
        // promise resolve
        resolve(resolvedRes)
    }
}
