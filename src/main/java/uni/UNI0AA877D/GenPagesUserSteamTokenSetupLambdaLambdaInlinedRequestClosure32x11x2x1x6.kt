/*
 * Handles a failed request. It logs the error with the merged URL and the request data as held at
 * failure time, then wraps the error as an NzzRequestFail tagged "nzz-request" and runs it through
 * the response interceptor's reject step. RequestFailResponseHandler receives the fulfilled value,
 * and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x6(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((arg1: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        val nzzError: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject(nzzError) as UTSPromise<Any?>).then(RequestFailResponseHandler(onFail, onComplete, reject) as (Any?) -> Unit, reject)
    }
}
