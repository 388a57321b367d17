/*
 * Wraps a failed upload as an NzzRequestFail tagged "nzz-request" and runs it through the response
 * reject interceptor. The result goes to UploadFailRejectHandler, or to reject if the
 * interceptor's promise rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x39x2x1x4 (
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
override fun invoke(error: UploadFileFail) {
    val fail = NzzRequestFail(
        errCode = error.errCode,
        errSubject = "nzz-request",
        data = error.data,
        cause = error.cause,
        errMsg = error.errMsg
    );
    // get()!! requires interceptors to hold a value before any upload fails.
    interceptors.get()!!.response.reject.invoke(fail).then(UploadFailRejectHandler(onFail, onComplete, reject), reject);
}
}
