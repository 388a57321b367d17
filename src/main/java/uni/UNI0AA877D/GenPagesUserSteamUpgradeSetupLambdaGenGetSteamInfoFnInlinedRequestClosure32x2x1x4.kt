/*
 * Handles a failed file upload. The error's code, data, cause and message are copied into an
 * NzzRequestFail tagged "nzz-request" and run through the response reject interceptor. The result
 * goes to SteamUploadFailRejectCallback, or directly to reject if the interceptor's promise
 * rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesUserSteamUpgradeSetupLambdaGenGetSteamInfoFnInlinedRequestClosure32x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: ((err: NzzRequestFail) -> Unit),
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        interceptors.get()!!.response.reject.invoke(fail).then(SteamUploadFailRejectCallback(onFail, onComplete, reject), reject)
    }
}
