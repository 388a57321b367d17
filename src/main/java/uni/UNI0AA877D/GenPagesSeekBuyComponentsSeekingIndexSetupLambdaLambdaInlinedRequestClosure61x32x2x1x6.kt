/*
 * Handles a failed network request. It logs the error with the URL and the shared data value,
 * converts the error into an NzzRequestFail tagged "nzz-request", and runs it through the shared
 * response-error interceptor. It then calls onFail, then onComplete, then reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * 请求失败回调处理器类
 */
class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x6(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (res: Any) -> Unit,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // The data reference is read when the failure happens, so the log shows whatever was last
        // stored there, which may be null.
        console.log("request fail:::", error, mergedUrl, data.get())
        // 转换错误对象
        val failObj = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )

        // 执行响应错误拦截器
        (interceptors.get()!!.response.reject.invoke(failObj) as UTSPromise<NzzRequestFail>)
                .then({ res ->
                    // 执行失败回调
                    if (onFail != null) {
                        onFail.invoke(res)
                        if (onComplete != null) {
                            onComplete.invoke()
                        }
                    }
                    // The caller's promise is rejected even when no onFail callback is given.
                    reject.invoke(res)
                }, reject)

    }
}
