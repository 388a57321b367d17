/*
 * Handles a failed bill-detail network request. It logs the failure, wraps the platform error in
 * an NzzRequestFail and passes it through the response interceptor's reject step. The outcome then
 * goes to a closure built from onFail, onComplete and reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailHandler(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IBillDetail>>>?>,
    private val reject: (error: Any?) -> Unit,
    private val onFail: ((fail: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, this.mergedUrl, this.data.get())
        // errCode, data, cause and errMsg are copied from the platform error, and the second field
        // is fixed to "nzz-request".
        var fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // If the interceptor's own promise rejects, reject is called directly, which skips onFail
        // and onComplete.
        this.interceptors.get()!!.response.reject.invoke(fail)
            .then(GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1x6x1(this.onFail, this.onComplete, this.reject), this.reject)
    }
}
