/*
 * Handles a failed upload by copying errCode, data, cause and errMsg into an NzzRequestFail tagged
 * "nzz-request" and passing it to the response reject interceptor. A fulfilled result still ends
 * in reject through UploadFileFailRejectHandler. A rejected one reaches reject directly, so onFail
 * and onComplete are skipped.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x4(
    private val interceptors: AtomicReference<NzzInterceptors<UploadFileOptions<Any, Any, Any>, Any, NzzRequestFail, Any, NzzRequestFail>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onFail: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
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
            UploadFileFailRejectHandler(onFail, onComplete, reject),
            reject
        )
    }
}
