/*
 * Handles a failed network request: it logs the error with mergedUrl and the current value of the
 * shared data reference. It then converts the error to an NzzRequestFail and passes it through the
 * response interceptor's reject step to RequestRejectHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x6(private var mergedUrl: String, private var data: AtomicReference<Any?>, private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private var reject: (error: Any?) -> Unit, private var onFail: ((res: NzzRequestFail) -> Unit)?, private var onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // data.get() reads whatever value the shared AtomicReference holds at failure time.
        console.log("request fail:::", error, mergedUrl, data.get())
        var err = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        interceptors.get()!!.response.reject(err).then(
            RequestRejectHandler(onFail, onComplete, reject)
        , reject)
    }
}
