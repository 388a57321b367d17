/*
 * Handles a failed file upload by copying the error code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request". That value is run through the response interceptor's reject
 * handler. Its outcome is handed to onFail and then rejected, so the caller's promise is rejected
 * whether that handler fulfils or rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

/**
 * TYPE: upload
 * 文件上传请求失败回调函数类
 * @param interceptors: 请求拦截器
 * @param reject: 拒绝
 * @param onFail: 请求失败回调
 * @param onComplete: 请求结束回调
 */
class GenPagesRentalMarketIndexSetupLambdaLambdaInlinedRequestClosure23x4x2x1x4 (
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (response: Any?) -> Unit,
    private val onFail: ((error: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        // Throws when interceptors holds null, before onFail or reject can run.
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
            return@then reject(res)
        }, reject)
    }
}
