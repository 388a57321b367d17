/*
 * Handles a failed upload. The error code, data, cause and message are copied into an
 * NzzRequestFail tagged "nzz-request", which then goes through the shared response-error
 * interceptor before callbacks and rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

/**
 * 上传失败回调处理器类
 */
class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (res: Any) -> Unit,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        // 转换错误对象
        val failObj = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )

        // 执行响应错误拦截器
        (interceptors.get()!!.response.reject(failObj) as UTSPromise<NzzRequestFail>)
            .then({ res ->
                // 执行失败回调
                if (onFail != null) {
                    onFail.invoke(res)
                    // onComplete is nested inside the onFail check, so a caller that supplies only
                    // onComplete gets no completion call here.
                    if (onComplete != null) {
                        onComplete.invoke()
                    }
                }
                // reject runs whether or not onFail is set, after any callbacks. If the
                // interceptor's promise itself rejects, reject gets that value directly.
                reject(res)
            }, reject)
    }
}
