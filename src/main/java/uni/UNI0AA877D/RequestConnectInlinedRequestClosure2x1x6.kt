/*
 * Handles a failed plain request. It logs the error with the URL and the request data read at
 * failure time, then wraps the error into an NzzRequestFail tagged "nzz-request". That failure
 * runs through the response interceptor's reject, and RequestFailRejecter fires the callbacks, or
 * reject runs directly on rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestConnectInlinedRequestClosure2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any) -> Any?, private val onFail: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<NzzRequestFail>).then(RequestFailRejecter(onFail, onComplete, reject), reject)
    }
}
