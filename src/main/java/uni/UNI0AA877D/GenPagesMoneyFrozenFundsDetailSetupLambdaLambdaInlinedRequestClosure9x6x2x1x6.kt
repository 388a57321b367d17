/*
 * Handles the failure of a plain network request by logging it and wrapping it as an
 * NzzRequestFail. The wrapped failure then goes through the response interceptor's reject.
 * Whatever that promise settles with is passed to a follow-up handler along with onFail,
 * onComplete and reject, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * 请求失败：记录日志后交由响应拦截器的 reject 处理
 */
class GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IRecord__2>>>?>, private val reject: (res: Any?) -> Unit, private val onFail: ((fail: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    /**
     * The raw RequestFail is wrapped as an NzzRequestFail tagged "nzz-request" so the response
     * interceptor's reject always receives the same type; interceptors must already be set, or the
     * !! throws.
     */
    override fun invoke(error: RequestFail) {
        // Logging runs first, so the failure is recorded before any interceptor work starts.
        console.log("request fail:::", error, mergedUrl, data.get())
        // Arguments follow the constructor's order: error code, source tag, data, cause, then
        // message.
        var fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject(fail) as UTSPromise<Any>).then(GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1x6x1(onFail, onComplete, reject), reject)
    }
}
