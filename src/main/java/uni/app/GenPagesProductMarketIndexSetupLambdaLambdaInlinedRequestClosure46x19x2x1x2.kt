/*
 * Handles a failed download: copies the error fields into an NzzRequestFail tagged "nzz-request"
 * and sends it through the response interceptor's reject path.
 */
package uni.app

import uni.UNI0AA877D.*

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2x1x2 (
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        // If the interceptor's result rejects, the outer reject gets that reason directly;
        // otherwise RequestFailRejectHandler receives it.
        val res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // 请求返回拦截？
        interceptors.get()!!.response.reject(res).then<NzzRequestFail, Any?>(RequestFailRejectHandler(onFail, onComplete, reject), reject)
    }
}
