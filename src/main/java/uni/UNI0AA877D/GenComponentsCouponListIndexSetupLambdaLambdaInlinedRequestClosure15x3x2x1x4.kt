/*
 * Converts a failed upload into an NzzRequestFail tagged "nzz-request" and routes it through the
 * response-reject interceptor. The outer promise ends rejected whatever the interceptor yields.
 * onFail and onComplete run only when the interceptor resolves.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

/**
 * 上传失败
 */
class GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        var UploadFileFail= NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // interceptors must be set before an upload can fail, or this assertion throws.
        interceptors.get()!!.response.reject.invoke(UploadFileFail).then(fun(res: NzzRequestFail) {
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
