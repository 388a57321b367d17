/*
 * Fail callback for ordinary requests. It logs the error with the URL and body, wraps it as an
 * NzzRequestFail and passes it to the response interceptor's reject. If that promise resolves, a
 * closure built from onFail, onComplete and reject runs; if it rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenComponentsBuyOrderCancelButtonIndexRequestFailHandler(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        // errCode, data, cause and errMsg are copied, and "nzz-request" fills the second field.
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // Let the response interceptor handle the failure before it reaches the caller
        (interceptors.get()!!.response.reject(fail) as UTSPromise<*>)
            .then(GenComponentsBuyOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure13x7x2x1x6x1(onFail, onComplete, reject), reject)
    }
}
