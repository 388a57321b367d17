/*
 * Delivers a successful download response after the response interceptor: onSuccess gets it cast
 * to NzzRequestResponse<Any>, then onComplete runs, and resolve always receives the original typed
 * response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

class DownloadSuccessResolveHandler(
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSArray<IUserInfo>>>) -> Unit
) : ((NzzRequestResponse<TApiResponse<UTSArray<IUserInfo>>>) -> Unit) {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<IUserInfo>>>): Unit {
        if (onSuccess != null) {
            @Suppress("UNCHECKED_CAST")
            onSuccess(resolvedRes as NzzRequestResponse<Any>)
            // onComplete runs only when onSuccess is set; without onSuccess neither callback runs.
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
