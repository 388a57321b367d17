/*
 * Upload counterpart of the download failure closure. It maps UploadFileFail into an
 * NzzRequestFail with errSubject "nzz-request" and passes it through the response reject
 * interceptor. The outcome goes to UploadRejectHandler, or to reject if that promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2x1x4 (
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (err: NzzRequestFail) -> Unit,
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        // interceptors must already hold a value, because get()!! throws otherwise.
        val errorRes = NzzRequestFail(
            errCode = error.errCode,
            errSubject = "nzz-request",
            cause = error.cause,
            data = error.data,
            errMsg = error.errMsg
        )
        (interceptors.get()!!.response.reject.invoke(errorRes) as UTSPromise<NzzRequestFail>).then(UploadRejectHandler(onFail, onComplete, reject), reject)
    }
}
