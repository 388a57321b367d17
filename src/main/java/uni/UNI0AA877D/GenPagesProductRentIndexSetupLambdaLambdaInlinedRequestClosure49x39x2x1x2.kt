/*
 * Turns a failed download into an NzzRequestFail tagged "nzz-request" and passes it through the
 * response reject interceptor. The interceptor's result goes to DownloadFailRejectHandler, or
 * straight to reject if that promise rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x39x2x1x2 (
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
override fun invoke(error: DownloadFileFail) {
    val fail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
    // Interceptors must already be set, since get()!! throws on null.
    interceptors.get()!!.response.reject.invoke(fail).then(DownloadFailRejectHandler(onFail, onComplete, reject), reject);
}
}
