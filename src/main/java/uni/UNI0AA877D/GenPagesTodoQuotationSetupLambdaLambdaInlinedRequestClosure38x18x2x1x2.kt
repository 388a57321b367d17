/*
 * Download failure callback: it wraps the platform error as an NzzRequestFail tagged "nzz-request"
 * and passes it to the response reject interceptor.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2x1x2 (
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (err: NzzRequestFail) -> Unit,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val err = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        val promise = interceptors.get()!!.response.reject.invoke(err)
        // Even a fulfilled interceptor promise ends in FailThenReject, so the caller's promise is
        // rejected either way. onFail and onComplete run only on that fulfilled path.
        promise.then(FailThenReject(
            onFail = onFail,
            onComplete = onComplete,
            reject = reject
        ), reject)
    }
}
