/*
 * Handles a failed request by logging the error with the URL and the current data value. It wraps
 * the error as an NzzRequestFail tagged "nzz-request" and runs it through the response reject
 * interceptor, whose result goes to RequestFailRejectHandler, or to reject on rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x39x2x1x6 (
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
override fun invoke(error: RequestFail) {
    console.log("request fail:::", error, mergedUrl, data.get());

    val fail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
    interceptors.get()!!.response.reject.invoke(fail).then(RequestFailRejectHandler(onFail, onComplete, reject), reject);
}
}
