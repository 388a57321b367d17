/*
 * Handles a failed general request. It logs the error with the URL and the unwrapped body, wraps
 * the error as an NzzRequestFail tagged "nzz-request", and passes it to the response interceptor's
 * reject step.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler (private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (error: Any?) -> Unit, private val onFail: ((error: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        var requestError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // If the reference holds null, the !! throws. When the interceptor's reject step fulfils,
        // its value goes to RequestFailRejectHandler; when it rejects, reject gets the value
        // directly.
        interceptors.get()!!.response.reject(requestError).then(RequestFailRejectHandler(onFail, onComplete, reject), reject)
    }
}
