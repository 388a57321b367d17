/*
 * Handles a failed network call. It logs the failure with the URL and data, then wraps it in an
 * NzzRequestFail tagged "nzz-request" for the response reject interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler (val mergedUrl: String, val data: Any?, val interceptors: NzzInterceptors<NzzRequestConfig, Any>, val reject: (reason: Any?) -> Unit, val onFail: ((res: NzzRequestFail) -> Unit)?, val onComplete: Function0<Unit>?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail){
        console.log("request fail:::", error, mergedUrl, data)
        // 拦截器处理
        val failObj = NzzRequestFail (
            errCode = error.errCode,
            errMsg = error.errMsg,
            data = error.data,
            cause = error.cause,
            errSubject = "nzz-request"
        )
        // If the interceptor resolves, recovery runs with the fail and complete callbacks; if it
        // rejects, the outer promise is rejected directly.
        interceptors.response.reject.invoke(failObj).then(RequestFailRecovery(onFail, onComplete, reject), reject)
    }
}
