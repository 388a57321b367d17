/*
 * Handles a network failure of a plain request. It logs the error together with the URL and the
 * data that was sent, then wraps the error into an NzzRequestFail tagged "nzz-request". That
 * object is passed through the response reject interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class SendRequestFail (private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?
):Function1<RequestFail,Unit> {
    override operator fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        var fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        // If the interceptor's promise resolves, the value goes to the closure built with onFail,
        // onComplete and reject; if it rejects, reject is called directly.
        interceptors.get()!!.response.reject.invoke(fail).then(GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x6x1(onFail, onComplete, reject), reject)
	}
}
