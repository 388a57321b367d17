/*
 * Handles a failed network request. It logs the failure with the URL and the current data, wraps
 * it as an NzzRequestFail tagged "nzz-request", and hands it to the response interceptors' reject
 * hook. If that hook fulfils, OnFailReject runs the callbacks and then rejects. If it rejects, the
 * promise is rejected directly, skipping the fail and complete callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestErrorHandler(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override operator fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get());
        val requestFailure = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        // Let the response interceptors see the failure before it reaches the callbacks
        val promiseLike = interceptors.get()!!.response.reject(requestFailure) as UTSPromise<Any?>
        promiseLike.then<Any>(OnFailReject(onFail, onComplete, reject), reject)
    }
}
