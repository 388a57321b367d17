/*
 * Fail callback of the sell tab's plain request. It keeps the URL and the shared data holder only
 * for its log line, and uses the shared interceptors reference to reach the response reject
 * interceptor. That interceptor's promise result goes to SellTabRequestFailRejectHandler with
 * onFail, onComplete and the outer reject. If the promise rejects, the outer reject receives the
 * reason directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * Logs the failed request together with the final request data, then runs the error through the
 * reject interceptor.
 */
class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x2x1x6: (RequestFail) -> Unit {
    constructor(mergedUrl: String, data: AtomicReference<Any?>, interceptors: AtomicReference<Any?>, reject: (Any?) -> Any?, onFail: ((Any?) -> Unit)?, onComplete: (() -> Unit)?) : super() {
        this.mergedUrl = mergedUrl
        this.data = data
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    private val mergedUrl: String
    private val data: AtomicReference<Any?>
    private val interceptors: AtomicReference<Any?>
    private val reject: (Any?) -> Any?
    private val onFail: ((Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    override fun invoke(error: RequestFail) {
        // data.get() reads the holder when the failure happens, giving the same ref-unwrapped or
        // copied value that was sent.
        console.log("request fail:::", error, mergedUrl, data.get())
        // The error is rebuilt with the fixed source tag "nzz-request" so that interceptors see
        // one error type.
        val interceptedErr = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        val onRejected = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject
        onRejected(interceptedErr).then(SellTabRequestFailRejectHandler(onFail, onComplete, reject), reject)
    }
}
