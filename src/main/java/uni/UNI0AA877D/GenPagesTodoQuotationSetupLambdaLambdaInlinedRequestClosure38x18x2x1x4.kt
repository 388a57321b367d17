/*
 * Upload failure callback: it wraps the platform error as an NzzRequestFail tagged "nzz-request"
 * and passes it to the response reject interceptor.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2x1x4 (
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (err: NzzRequestFail) -> Unit,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val err = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        val promise = interceptors.get()!!.response.reject.invoke(err)
        // A fulfilled interceptor promise still ends in FailThenRejectUpload, so the caller sees a
        // rejection either way. The hooks run only on that path.
        promise.then(FailThenRejectUpload(
            onFail = onFail,
            onComplete = onComplete,
            reject = reject
        ), reject)
    }
}
