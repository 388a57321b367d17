/*
 * Handles a failed file download by turning the platform error into an NzzRequestFail tagged
 * "nzz-request". That value goes through the response interceptor's reject handler. Whatever that
 * handler yields goes to onFail and is then passed to reject, so the caller's promise ends
 * rejected on both paths.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/**
 * TYPE: download
 * 文件下载请求失败回调函数类
 * @param interceptors: 请求拦截器
 * @param reject: 拒绝
 * @param onFail: 请求失败回调
 * @param onComplete: 请求结束回调
 */
class GenPagesRentalMarketIndexSetupLambdaLambdaInlinedRequestClosure23x4x2x1x2 (
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (response: Any?) -> Unit,
    private val onFail: ((error: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // Throws if interceptors holds null, so no callback and no reject runs in that case.
        interceptors.get()!!.response.reject.invoke(NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )).then({ res: NzzRequestFail ->
            if (onFail != null) {
                onFail?.invoke(res)
                if (onComplete != null) onComplete?.invoke()
            }
            // Even a value the interceptor fulfils is rejected to the caller.
            return@then reject(res)
        }, reject)
    }
}
