/*
 * Handles a failed network request by logging it with the URL and the current request data, then
 * wrapping it in an NzzRequestFail. That failure passes through the response interceptor's reject
 * hook and on to RequestFailRejectWrapper.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // data.get() reads the shared reference when the failure happens, so any change made to it
        // after the request began shows up in the log.
        console.log("request fail:::", error, mergedUrl, data.get())
        var originalError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject(originalError) as UTSPromise<NzzRequestFail>).then(RequestFailRejectWrapper(onFail, onComplete, reject), reject)
    }
}
