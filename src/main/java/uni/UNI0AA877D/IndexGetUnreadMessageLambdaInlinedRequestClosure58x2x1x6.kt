/*
 * Handles a failed request: logs the error with the URL and the current value of the shared data
 * reference, wraps it as an NzzRequestFail tagged nzz-request, and routes it through the response
 * reject interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x6 (private val mergedUrl: String, private val data: AtomicReference<String?>, private val interceptors: AtomicReference<Any?>, private val reject: (NzzRequestFail) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail): Unit {
        console.log("request fail:::", error, mergedUrl, data.get())
        val fail = NzzRequestFail(errCode = error.errCode, errMsg = error.errMsg, errSubject = "nzz-request", cause = error.cause, data = error.data)
        val errorInterceptor = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<NzzRequestFail>
        // If the interceptor succeeds, RequestFailCallback gets the possibly altered failure and
        // still ends in reject; if it rejects, reject is called directly.
        errorInterceptor.then(RequestFailCallback(onFail, onComplete, reject), reject)
    }
}
