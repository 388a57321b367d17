/*
 * Handles a failed request by logging the error with the URL and the shared data reference's
 * current value. It wraps the error as an NzzRequestFail tagged "nzz-request" and sends it through
 * the response interceptor's reject to RequestFailCallback, or to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x6(private val mergedUrl: String, private val `data`: AtomicReference<Any?>, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onFail: ((Any) -> Any)?, private val onComplete: (() -> Any?)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get());
        val error = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        interceptors.get()!!.response.reject(error).then(RequestFailCallback(onFail, onComplete, reject), reject)
    }
}
