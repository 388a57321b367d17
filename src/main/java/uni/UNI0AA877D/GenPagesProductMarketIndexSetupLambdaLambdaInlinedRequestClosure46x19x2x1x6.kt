/*
 * Handles a failed plain request by rebuilding the RequestFail as an NzzRequestFail whose second
 * field is the fixed text "nzz-request". The response interceptors' reject step then decides what
 * follows. RequestFailRejectHandler is given onFail, onComplete and reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * Failure of a plain request: logged with the url and the data sent, wrapped as an NzzRequestFail
 * and passed through the response reject interceptor; fail and complete run, then the promise
 * rejects.
 */
class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2x1x6(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // data.get() is read when the failure arrives, so the log shows the body last stored in
        // that shared reference.
        console.log("request fail:::", error, mergedUrl, data.get())
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        interceptors.get()!!.response.reject(fail).then(RequestFailRejectHandler(onFail, onComplete, reject), reject)
    }
}
