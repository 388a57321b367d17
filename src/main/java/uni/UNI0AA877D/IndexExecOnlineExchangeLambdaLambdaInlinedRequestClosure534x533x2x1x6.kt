/*
 * Failure callback for a plain request. It logs the error with the merged URL and the request data
 * held in the shared reference. It then converts the error to an NzzRequestFail for the response
 * interceptor's reject step.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x6(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Any,
    private val onFail: ((Any?) -> Any)?,
    private val onComplete: (() -> Any)?
) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        console.`log`("request fail:::", error, mergedUrl, data.get())
        // The interceptor's outcome goes to RequestFailNotifier, which ends by calling reject; a
        // rejection of that outcome reaches reject directly.
        interceptors.get()!!.`response`.`reject`.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then(
            RequestFailNotifier(onFail, onComplete, reject), reject)
    }

}
