/*
 * Handles a failed file download. It copies the platform error's code, data, cause and message
 * into an NzzRequestFail tagged with errSubject "nzz-request". It runs that through the response
 * interceptor's reject step and hands the outcome to DownloadRejectedHandler, or to reject if that
 * step rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x20x2x1x2(private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>, private val reject: (res: Any?) -> Unit, private val onFail: (((res: NzzRequestFail) -> Unit))?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val errData = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        interceptors.get()!!.response.reject(errData).then(DownloadRejectedHandler(onFail, onComplete, reject), reject)
    }
}
