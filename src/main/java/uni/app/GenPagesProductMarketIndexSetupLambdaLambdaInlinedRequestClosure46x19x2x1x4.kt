/*
 * Handles a failed upload: copies the error fields into an NzzRequestFail and sends it through the
 * response interceptor's reject path.
 */
package uni.app

import uni.UNI0AA877D.*

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2x1x4 (
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail): Unit {
        // Even if the interceptor's result fulfils, FailResolveHandler still rejects the outer
        // promise after the fail callback.
        val res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // 请求返回拦截？
        interceptors.get()!!.response.reject(res).then<NzzRequestFail, Any?>(FailResolveHandler(onFail, onComplete, reject), reject)
    }
}
