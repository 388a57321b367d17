/*
 * Turns a failed file download into an NzzRequestFail tagged "nzz-request" and passes it to the
 * response interceptor's reject. The outcome goes to WearRankTabFailCallback, which calls onFail,
 * onComplete and reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesProductMarketComponentsTabContentsWearRankTabSetupLambdaLambdaInlinedRequestClosure16x6x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: ((Any?) -> Unit),
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // errCode, data, cause and errMsg are copied unchanged from the download error.
        val downloadFailResponse = NzzRequestFail(
            errCode = error.errCode,
            errSubject = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )
        interceptors.get()!!.response.reject(downloadFailResponse).then(
            WearRankTabFailCallback(
                onFail = onFail,
                onComplete = onComplete,
                reject = reject
            ),
            reject
        )
    }
}
