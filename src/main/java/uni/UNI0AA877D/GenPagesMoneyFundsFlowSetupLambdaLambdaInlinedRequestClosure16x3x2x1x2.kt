/*
 * Turns a failed download into an NzzRequestFail tagged "nzz-request", carrying over its code,
 * data, cause and message. It then runs that failure through the response interceptor's reject
 * step.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x2(private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private var reject: (error: Any?) -> Unit, private var onFail: ((res: NzzRequestFail) -> Unit)?, private var onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        var err = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        // The `!!` throws if no interceptors are set. A rejection raised by the interceptor step
        // goes straight to reject, skipping the onFail and onComplete callbacks held by the next
        // closure.
        interceptors.get()!!.response.reject(err).then(
            GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x2x1(onFail, onComplete, reject)
        , reject)
    }
}
