/*
 * Handles a network-level request failure. It logs the failure, then copies its fields into an
 * NzzRequestFail tagged "nzz-request" and sends that through the response interceptors' reject
 * path. If that path resolves, RequestFailResolveHandler reports the result. If it rejects, reject
 * gets the reason directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailHandler(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get());
        val finalError = NzzRequestFail(error.errCode, "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
        interceptors.get()!!.response.reject(finalError).then(RequestFailResolveHandler(onFail, onComplete, reject), reject);
    }
}
