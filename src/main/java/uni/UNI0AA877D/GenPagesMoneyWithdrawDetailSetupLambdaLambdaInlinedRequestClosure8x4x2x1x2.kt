/*
 * Handles a failed file download. It copies the platform error into an NzzRequestFail with
 * errSubject "nzz-request" and runs it through the response reject interceptor. The outcome goes
 * to DownloadRejectHandler, or directly to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2x1x2 (
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (err: NzzRequestFail) -> Unit,
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // The interceptor's return value is cast to a promise of NzzRequestFail, so a value it
        // resolves still reaches onFail and reject as a failure.
        val errorRes = NzzRequestFail(
            errCode = error.errCode,
            errSubject = "nzz-request",
            cause = error.cause,
            data = error.data,
            errMsg = error.errMsg
        )
        (interceptors.get()!!.response.reject.invoke(errorRes) as UTSPromise<NzzRequestFail>).then(DownloadRejectHandler(onFail, onComplete, reject), reject)
    }
}
