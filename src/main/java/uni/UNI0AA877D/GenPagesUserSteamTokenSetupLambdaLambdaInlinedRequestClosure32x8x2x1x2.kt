/*
 * Wraps a failed file download in an NzzRequestFail tagged "nzz-request", keeping its error code,
 * data, cause and message. It then sends the failure through the response interceptors' reject
 * path. If that path fulfils, DownloadFailResponseHandler gets the result and calls the caller's
 * callbacks. If it rejects, the error goes to reject directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x8x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val error = p1 as DownloadFileFail
        val nzzRequestFail: NzzRequestFail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        interceptors.get()!!.response.reject(nzzRequestFail).then(DownloadFailResponseHandler(onFail, onComplete, reject), reject)
    }
}
