/*
 * Handles a network-level request failure. It logs the failure with the URL and payload, and wraps
 * it as an NzzRequestFail tagged "nzz-request". It then routes that failure through the response
 * interceptor's reject hook before the caller is told.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TItemsListResponse>>>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // The payload is read at failure time from the shared reference.
        console.log("request fail:::", error, mergedUrl, data.get())
        val requestFail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        // If the hook resolves, the handler built from onFail, onComplete and reject runs. If the
        // hook rejects, reject gets that value directly.
        val hookErrCallback = interceptors.get()!!.response.reject(requestFail) as UTSPromise<*>
        hookErrCallback.then(
            GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1x6x1(onFail, onComplete, reject),
            reject
        )
    }
}
