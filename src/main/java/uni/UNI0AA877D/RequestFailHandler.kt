/*
 * Handles a failed network call for the coupon request by logging it with the URL and the shared
 * data, wrapping it in an NzzRequestFail tagged "nzz-request", and passing it to the response
 * interceptors' reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailHandler(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CouponData>>>?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        var errorResponse = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        // 先交给响应拦截器处理失败结果，再通过 then 回调调用方
        var rejectPromise = interceptors.get()!!.response.reject(errorResponse);
        // A resolved result goes to the closure holding onFail, onComplete and reject, and a
        // rejected one goes straight to reject.
        rejectPromise.then(GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2x1x6x1(onFail, onComplete, reject), reject);
    }
}
