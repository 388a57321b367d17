/*
 * Handles a failed plain request: it logs the error together with the URL and body, wraps it, and
 * sends it through the shared response interceptor's reject. The x6x1 closure then gets onFail,
 * onComplete and reject to finish.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * Fail callback for plain requests: it turns a platform RequestFail into an NzzRequestFail and
 * hands it to the response interceptor's reject chain.
 */
class GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1x6(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>>?>,
    private val reject: (err: Any?) -> Unit,
    private val onFail: ((result: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : ((RequestFail) -> Unit) {
    override fun invoke(error: RequestFail): Unit {
        // data.get() returns the body after the ref and reactive unwrapping, because the sender
        // stored the unwrapped value in this same holder.
        console.log("request fail:::", error, mergedUrl, data.get());
        // errCode, data, cause and errMsg are copied from the platform error; the second field is
        // always the fixed text "nzz-request".
        val fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // The interceptor promise's own reject is passed as the second handler, so a failure
        // inside the interceptor still settles the outer promise.
        interceptors.get()!!.response.reject(fail).then(GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1x6x1(onFail, onComplete, reject), reject);
    }
}
