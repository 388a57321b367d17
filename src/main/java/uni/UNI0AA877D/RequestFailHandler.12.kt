/*
 * Handles a failed network request. It logs the error with the URL and request data, builds an
 * NzzRequestFail, and runs it through the shared response interceptor's reject. The settled value
 * goes to the x6x1 closure with onFail, onComplete and reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler (private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // data is read from the shared reference at failure time, so the log shows its latest
        // value.
        console.log("request fail:::", error, this.mergedUrl, this.data.get())
        val reqFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((this.interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__6>>>).response.reject(reqFail) as UTSPromise<NzzRequestFail>).then(GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1x6x1(this.onFail, this.onComplete, this.reject), this.reject)
    }
}
