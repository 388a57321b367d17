/*
 * Handles a failed plain network request. It logs the URL and the sent data, then wraps the
 * platform error in an NzzRequestFail tagged "nzz-request" and hands it to the response
 * interceptor's reject. If that promise fulfils, QuickLoginRequestRejectHandler reports the
 * result; if it rejects, the outer reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class QuickLoginRequestFailHandler (
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TLoginApiResponseData>>>?>,
    private val reject: (err: Any?) -> Unit,
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        interceptors.get()!!.response.reject(NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg,
        ))
            .then(QuickLoginRequestRejectHandler(onFail, onComplete, reject), reject)
    }
}
