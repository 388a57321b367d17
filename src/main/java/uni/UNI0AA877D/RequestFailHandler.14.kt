/*
 * Handles a failed request: it logs the failure, wraps it as an NzzRequestFail tagged
 * "nzz-request" and passes it through the response interceptors' reject step.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail): Unit {
        console.log("request fail:::", error, mergedUrl, data.get());
        var requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        // Throws if interceptors are unset or reject returns null; fulfilment reaches
        // RequestFailCallback, and rejection goes directly to reject.
        interceptors.get()!!.response.reject(requestFail)!!.then(RequestFailCallback(onFail, onComplete, reject), reject);
    }
}
