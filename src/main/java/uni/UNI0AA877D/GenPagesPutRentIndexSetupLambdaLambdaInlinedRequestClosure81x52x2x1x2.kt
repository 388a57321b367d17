/*
 * Turns a download failure into an NzzRequestFail tagged "nzz-request" and passes it through the
 * response interceptor's reject. The outcome goes to DownloadFailCallback, or to reject if
 * interception rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onFail: ((Any) -> Any)?, private val onComplete: (() -> Any?)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val error = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // The !! throws when no interceptors are set.
        interceptors.get()!!.response.reject(error).then(DownloadFailCallback(onFail, onComplete, reject), reject)
    }
}
