/*
 * Wraps an upload failure as an NzzRequestFail and runs it through the interceptor's reject step,
 * which ends in UploadFailRejectHandler or directly in reject. Unlike RequestFailHandler, it
 * writes no log.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (error: Any?) -> Unit, private val onFail: ((error: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        var requestError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        interceptors.get()!!.response.reject(requestError).then(UploadFailRejectHandler(onFail, onComplete, reject), reject)
    }
}
