/*
 * Handles a failed download by copying errCode, data, cause and errMsg into an NzzRequestFail
 * tagged "nzz-request" and handing it to the response reject interceptor. A fulfilled result still
 * ends in reject through DownloadFileFailRejectHandler. If that promise rejects instead, reject
 * gets the reason directly, and onFail and onComplete never run.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x2(
    private val interceptors: AtomicReference<NzzInterceptors<DownloadFileOptions<Any, Any>, Any, NzzRequestFail, Any, NzzRequestFail>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onFail: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // 构造错误对象
        val fail: NzzRequestFail = NzzRequestFail(
            errCode = error.errCode,
            platform = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )

        // interceptors.response.reject(fail) 返回 Promise
        val rejectPromise = interceptors.get()!!.response.reject(fail)
        rejectPromise.then(
            DownloadFileFailRejectHandler(onFail, onComplete, reject),
            reject
        )
    }
}
