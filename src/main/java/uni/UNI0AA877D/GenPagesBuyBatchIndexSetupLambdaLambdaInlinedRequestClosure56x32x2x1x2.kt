/*
 * Handles a failed download by wrapping the error code, data, cause and message in an
 * NzzRequestFail tagged "nzz-request" and sending it through the response interceptor's reject
 * stage. The value that stage yields goes to the fail and complete callbacks and then rejects the
 * promise.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x2x1x2(
    private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((Any) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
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
