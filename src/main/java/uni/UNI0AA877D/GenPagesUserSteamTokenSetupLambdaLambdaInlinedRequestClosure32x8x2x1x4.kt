/*
 * Wraps a failed file upload in an NzzRequestFail tagged "nzz-request", keeping its error code,
 * data, cause and message. It then sends the failure through the response interceptors' reject
 * path. A fulfilled result goes to UploadFailResponseHandler, which drives the caller's callbacks.
 * A rejection from that path is passed straight to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x8x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val error = p1 as UploadFileFail
        val nzzRequestFail: NzzRequestFail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        interceptors.get()!!.response.reject(nzzRequestFail).then(UploadFailResponseHandler(onFail, onComplete, reject), reject)
    }
}
