/*
 * Handles a failed plain request: it logs the failure with the URL and the sent data, then wraps
 * it in an NzzRequestFail tagged "nzz-request". That error is passed through the response reject
 * interceptors, and the chain's result goes to a closure holding onFail, onComplete and reject. If
 * the chain itself rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class ChangePhoneVerifyRequestFail (
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>?>,
    private val reject: (error: Any?) -> Unit,
    private val onFail: ((error: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
): (RequestFail) -> Unit {
    override fun invoke(errorResponse: RequestFail) {
        console.log("request fail:::", errorResponse, mergedUrl, data.get())
        val uniError = NzzRequestFail(
            errorResponse.errCode,
            "nzz-request",
            errorResponse.data,
            errorResponse.cause,
            errorResponse.errMsg
        )
        // 执行响应拒绝拦截器链
        interceptors.get()!!.response.reject(uniError)
          .then(
            GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x6x1(
                onFail, onComplete, reject
            )
          , reject)
    }
}
