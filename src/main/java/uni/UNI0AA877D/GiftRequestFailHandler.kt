/*
 * Handles a failed ordinary request. It logs the error together with the URL and body, wraps it as
 * an NzzRequestFail tagged "nzz-request", and passes it through the response reject interceptor.
 * If that promise resolves, GiftRequestFailRejectHandler reports to the caller's callbacks and
 * rejects; if it rejects, the outer reject gets the reason directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GiftRequestFailHandler(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {

    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get());
        val requestFail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        );
        (interceptors.get()!!.response.reject(requestFail) as UTSPromise<NzzRequestFail>).then(
            GiftRequestFailRejectHandler(onFail, onComplete, reject),
            reject
        );
    }
}
