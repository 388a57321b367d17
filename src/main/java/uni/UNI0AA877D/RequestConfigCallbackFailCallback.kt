/*
 * Handles the failure of a plain request whose interceptors and body sit in AtomicReferences, so
 * it reads the values they hold when the failure arrives. It logs the failure, wraps it as
 * NzzRequestFail and sends it through the response chain's reject step. What that step resolves
 * with goes to RequestFailResponseHandler, and a rejection goes to $reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * Failure path for a plain request: wraps the platform error and passes it through the response
 * interceptors' reject step.
 */
class RequestConfigCallbackFailCallback(
    private val `$mergedUrl`: String,
    private val `$data`: AtomicReference<Any?>,
    private val `$interceptors`: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<FeeResponse>>>?>,
    private val `$reject`: (error: Any?) -> Unit,
    private val `$onFail`: ((res: NzzRequestFail) -> Unit)?,
    private val `$onComplete`: (() -> Unit)?
) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        // The body is read through the shared reference, so it shows the value after ref and
        // reactive unwrapping.
        console.log("request fail:::", error, `$mergedUrl`, `$data`.get())
        // The fixed "nzz-request" value is passed as the second field of every failure built here.
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // The !! throws NullPointerException if the interceptors reference still holds null when
        // the failure arrives.
        `$interceptors`.get()!!.response.reject(fail)
            .then(RequestFailResponseHandler(`$onFail`, `$onComplete`, `$reject`), `$reject`)
    }
}
