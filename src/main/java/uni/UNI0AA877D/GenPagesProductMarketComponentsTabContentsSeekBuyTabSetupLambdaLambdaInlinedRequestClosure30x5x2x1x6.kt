/*
 * Handles a failed network request. It logs the failure with the merged URL and the current
 * request data, builds an NzzRequestFail tagged "nzz-request", and passes it through the response
 * interceptor's reject step.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x5x2x1x6(mergedUrl: String, data: AtomicReference<Any?>, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: ((Any?) -> Unit), onFail: ((Any?) -> Any?)?, onComplete: (() -> Any?)?): (RequestFail) -> Unit {
    private var mergedUrl: String
    private var data: AtomicReference<Any?>
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: ((Any?) -> Unit)
    private var onFail: ((Any?) -> Any?)?
    private var onComplete: (() -> Any?)?
    init {
        this.mergedUrl = mergedUrl
        this.data = data
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(failErr: RequestFail) {
        // data is read from its AtomicReference at failure time, so the log shows whatever value
        // is stored there at that moment.
        console.log("request fail:::", failErr, this.mergedUrl, this.data.get())
        val failRes = NzzRequestFail(failErr.errCode, "nzz-request", failErr.data, failErr.cause, failErr.errMsg)
        // When the chain settles, RequestFailCallbackHandler runs onFail and onComplete, then
        // reject.
        this.interceptors.get()!!.response.reject(failRes).then(RequestFailCallbackHandler(this.onFail, this.onComplete, this.reject), this.reject)
    }
}
