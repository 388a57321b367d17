/*
 * Fail callback for uploads: wraps the UploadFileFail into an NzzRequestFail tagged "nzz-request",
 * copying errCode, data, cause and errMsg, and runs it through the response reject interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler(private val interceptors: AtomicReference<Any?>, private val reject: (any: Any?) -> Unit, private val onFail: ((fail: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (UploadFileFail) -> Unit {
    override fun invoke(uploadFail: UploadFileFail) {
        val fail = NzzRequestFail(uploadFail.errCode, "nzz-request", uploadFail.data, uploadFail.cause, uploadFail.errMsg)
        // The returned value is cast to UTSPromise. A normal settlement goes to
        // UploadFailResponseHandler, and a rejection goes straight to reject.
        var rejectRes: Any? = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail)
        var onResolve = UploadFailResponseHandler(onFail, onComplete, reject) as (res: Any?) -> Unit
        (rejectRes as UTSPromise<*>).then(onResolve, reject)
    }
}
