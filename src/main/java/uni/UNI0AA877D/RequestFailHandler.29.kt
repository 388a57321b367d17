/*
 * Handles a failed network request. It logs the failure and wraps it in an NzzRequestFail tagged
 * "nzz-request", keeping the error code, data, cause and message. It then runs that object through
 * the response interceptor's reject. Both outcomes of the interceptor end in rejecting the outer
 * promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import kotlin.Function
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
        private val mergedUrl: String,
        private val data: AtomicReference<Any?>,
        private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
        private val reject: (err: Any?) -> Unit,
        private val onFail: ((err: NzzRequestFail) -> Unit)?,
        private val onComplete: (() -> Unit)?
) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        // data is read from the shared reference when the failure happens, so the log shows the
        // value stored last.
        console.log("request fail:::", error, mergedUrl, data.get())
        // Handle request errors
        val failRes: Any = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        val rejectedRes = (interceptors.get()!!.response.reject.invoke(failRes) as UTSPromise<Any?>)
        // Even when the interceptor fulfils, RequestFailResultHandler still rejects, so a failure
        // is never turned into a success here.
        rejectedRes.then(RequestFailResultHandler(onFail, onComplete, reject), reject as Function<*>)
    }

}
