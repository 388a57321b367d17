/*
 * Handles a failed file download. It wraps the platform error in an NzzRequestFail tagged
 * "nzz-request", runs it through the response interceptor's reject step, and passes that promise's
 * value to DownloadFailCallback.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesMoneyRequestWithdrawSetupLambdaLambdaInlinedRequestClosure13x7x2x1x2 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?)->Any?, private val onFail: ((Any?)->Any?)?, private val onComplete: (()->Any?)?): (DownloadFileFail)->Unit {
    override fun invoke(error: DownloadFileFail) {
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        // The interceptor must be set and must return a UTSPromise.
        val rejectError = interceptors.get()!!.response.reject(fail)
        (rejectError as UTSPromise).then(DownloadFailCallback(onFail, onComplete, reject), reject)
    }
}
