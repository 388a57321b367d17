/*
 * Turns a failed download into an NzzRequestFail tagged "nzz-request" and runs it through the
 * response-reject interceptor. The promise ends rejected either way. If the interceptor itself
 * rejects, its reason goes to reject without onFail or onComplete.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/**
 * 下载失败
 */
class GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // This local name shadows the imported DownloadFileFail type for the rest of the method
        // only.
        var DownloadFileFail= NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        interceptors.get()!!.response.reject.invoke(DownloadFileFail).then(fun(res: NzzRequestFail) {
            // onComplete fires once, with or without onFail, then the promise is rejected with the
            // same value.
            if (onFail != null) {
                onFail.invoke(res)
            }
            if (onComplete != null) {
                // 只调用一次就好
                onComplete.invoke()
            }
            reject(res)
        }, reject)
    }
}
