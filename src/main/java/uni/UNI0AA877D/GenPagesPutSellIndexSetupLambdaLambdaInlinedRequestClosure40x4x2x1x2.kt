/*
 * Handles a failed file download. It wraps the platform error's code, data, cause and message in
 * an NzzRequestFail tagged "nzz-request". The response interceptor's reject step then processes
 * that error, and the result is reported to onFail, onComplete and reject, in that order.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

// 下载失败回调处理类
class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1x2 (
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) :  ((DownloadFileFail) -> Unit) {
    override fun invoke(error: DownloadFileFail) {
        // 下载失败的处理
        val uniError = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        );
        // 执行响应拦截器的reject
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(uniError).then(
            // 下载失败拦截回调
            { res: NzzRequestFail ->
                if (onFail != null) {
                    onFail(res)
                }
                // 完成回调
                onComplete?.invoke()
                // The caller's promise is rejected on this path even when the interceptor's reject
                // step fulfils, so callers still see a failure.
                reject(res)
            },
            reject
        )
    }
}
