/*
 * Failure callback of a network request. It logs the failure with the URL and the current data,
 * turns it into an NzzRequestFail and passes that to the shared response interceptor's reject. It
 * then finishes through RequestFailRejectHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestErrorHandler(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val fail: ((NzzRequestFail) -> Unit)?,
    private val complete: (() -> Unit)?
) : ((RequestFail) -> Unit) {
    override fun invoke(error: RequestFail): Unit {
        console.log("request fail:::", error, mergedUrl, data.get())
        // errMsg is set to "nzz-request" here, and the platform's message is kept in errs.
        val res = NzzRequestFail(
            errCode = error.errCode,
            errMsg = "nzz-request",
            data = error.data,
            cause = error.cause,
            errs = error.errMsg
        )
        interceptors.get()!!.response.reject(res).then<Any?, Any?>(RequestFailRejectHandler(fail, complete, reject), reject);
    }
}
