/*
 * Upload fail callback: wraps the UploadFileFail fields into an NzzRequestFail tagged
 * "nzz-request" and runs it through the response interceptors' reject step. The returned value
 * goes to UploadFailResultHandler, and a rejection goes straight to reject. It mirrors
 * RequestFailHandler but logs nothing.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler (
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : ((UploadFileFail) -> Unit) {
    override fun invoke(error: UploadFileFail) {
        val failure = NzzRequestFail(
            errCode = error.errCode,
            errSubject = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )
        interceptors.get()!!.response.reject(failure).then<Any, Any>(
            UploadFailResultHandler(onFail, onComplete, reject),
            reject
        )
    }
}
