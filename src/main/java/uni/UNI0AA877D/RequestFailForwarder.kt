/*
 * Handles a failed network request. It logs the URL and data, repackages the RequestFail as an
 * NzzRequestFail tagged "nzz-request", and passes it to the response interceptor's reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailForwarder(
    val mergedUrl: String,
    val data: AtomicReference<Any?>,
    val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData>>>?>,
    val reject: (reason: Any?) -> Unit,
    val onFail: ((NzzRequestFail) -> Unit)?,
    val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // If the interceptor resolves, RequestFailRejectHandler runs the callbacks and still
        // rejects. If the interceptor rejects, the caller's reject receives that reason directly.
        interceptors.get()!!.response.reject(fail).then(RequestFailRejectHandler(onFail, onComplete, reject), reject)
    }
}
