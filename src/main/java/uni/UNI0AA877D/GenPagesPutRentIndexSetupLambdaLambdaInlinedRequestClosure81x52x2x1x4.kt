/*
 * Turns an upload failure into an NzzRequestFail tagged "nzz-request" and passes it through the
 * response interceptor's reject. The outcome goes to UploadFailCallback, or to reject if
 * interception rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onFail: ((Any) -> Any)?, private val onComplete: (() -> Any?)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val error = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // The !! throws when no interceptors are set.
        interceptors.get()!!.response.reject(error).then(UploadFailCallback(onFail, onComplete, reject), reject)
    }
}
