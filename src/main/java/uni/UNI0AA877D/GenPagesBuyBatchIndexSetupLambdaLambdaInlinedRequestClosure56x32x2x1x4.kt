/*
 * Handles a failed upload the same way as a failed download: the error becomes an NzzRequestFail
 * tagged "nzz-request" and passes through the response interceptor's reject stage.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x2x1x4(
    private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((Any) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        // 拦截失败
        interceptors.get()!!.response.reject(
            fail
        ).then(fun(res) {
            // complete runs only when onFail is set; reject always receives the interceptor's
            // result, and an error in that stage goes to reject unchanged.
            if (onFail != null) {
                onFail((res as Any))
                if (onComplete != null) {
                    onComplete()
                }
            }
            reject(res)
        }, reject)
    }
}
