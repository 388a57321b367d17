/*
 * Handles a failed file download. It turns the error into an NzzRequestFail tagged "nzz-request"
 * and runs it through the response interceptor's reject. The outcome goes to
 * RequestFailRejectHandler, or to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // errCode, data, cause and errMsg are copied unchanged from the download error.
        var fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (interceptors.get()!!.response.reject(fail)).then(RequestFailRejectHandler(this.onFail, this.onComplete, this.reject), reject);
    }
}
