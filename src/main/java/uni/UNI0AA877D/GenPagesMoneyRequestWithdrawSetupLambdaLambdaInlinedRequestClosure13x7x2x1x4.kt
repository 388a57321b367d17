/*
 * Handles a failed file upload. It wraps the platform error in an NzzRequestFail tagged
 * "nzz-request", runs it through the response interceptor's reject step, and passes the outcome to
 * UploadFailCallback.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesMoneyRequestWithdrawSetupLambdaLambdaInlinedRequestClosure13x7x2x1x4 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?)->Any?, private val onFail: ((Any?)->Any?)?, private val onComplete: (()->Any?)?): (UploadFileFail)->Unit {
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        // The interceptor must be set and must return a UTSPromise, or the cast throws.
        val rejectError = interceptors.get()!!.response.reject(fail)
        (rejectError as UTSPromise).then(UploadFailCallback(onFail, onComplete, reject), reject)
    }
}
