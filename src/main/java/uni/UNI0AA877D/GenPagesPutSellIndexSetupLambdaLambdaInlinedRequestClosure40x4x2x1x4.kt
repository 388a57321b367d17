/*
 * Handles a failed file upload in the same way as a failed download. The platform error becomes an
 * NzzRequestFail tagged "nzz-request" and passes through the response interceptor's reject step.
 * Its result is then reported to onFail, onComplete and finally reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

// 文件上传失败回调处理类
class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1x4 (
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        // 上传失败的处理
        val uniError = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        );
        // 执行响应拦截器的reject
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(uniError).then(
            // 上传失败拦截回调
            { res: NzzRequestFail ->
                if (onFail != null) {
                    // Without onFail, onComplete is still called on this path.
                    onFail(res)
                }
                // 完成回调
                onComplete?.invoke()
                // Reject receives the interceptor's output rather than uniError, so whatever the
                // interceptor returns is what the caller sees.
                reject(res)
            },
            reject
        )
    }
}
