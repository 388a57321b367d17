/*
 * Handles a failed upload: the platform error becomes an NzzRequestFail tagged "nzz-request". That
 * failure is run through the response interceptor's reject step, then handed to
 * UploadRejectHandler.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x4(private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private var reject: (error: Any?) -> Unit, private var onFail: ((res: NzzRequestFail) -> Unit)?, private var onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        var err = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        // If the interceptor step itself rejects, reject is called directly and onFail and
        // onComplete are skipped.
        interceptors.get()!!.response.reject(err).then(
            UploadRejectHandler(onFail, onComplete, reject)
        , reject)
    }
}
