/*
 * Handles a finished download. It wraps the status code and the temporary file path into a
 * response whose body is an empty string converted to the generic type. It then runs the response
 * interceptors and calls the user's success and complete callbacks before resolving. If the
 * interceptor chain rejects, the outer reject is called directly and neither callback runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * genericTypeT must be non-null when this is invoked because it is asserted with !!, and config
 * must be an NzzRequestConfig.
 */
class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Unit
) : (DownloadFileSuccess) -> Unit {

    override fun invoke(result: DownloadFileSuccess) {

        val statusCode = result.statusCode
        val tempFilePath = result.tempFilePath

        // 构造对象
        val res = UTSObject.toGenericType("", genericTypeT!!) as TApiResponse<Any?>
        // 响应数据
        val response = NzzResponseImpl<TApiResponse<Any?>>(
            res,
            statusCode,
            "",
            UTSArray(),
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        )

        // 拦截响应成功结果resolve
        interceptors.get()!!.response.resolve(response).then<Any?> (
            fun(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
                val success = onSuccess
                val complete = onComplete
                // The complete callback runs with or without a success callback; resolve runs
                // either way with the interceptor's result.
                if (success != null) {
                    // The user's callback receives the response as the interceptor resolved it,
                    // which may not be the object built above.
                    success(resolvedRes)
                }
                if (complete != null) {
                    complete()
                }
                resolve(resolvedRes)
            },
            reject
        )
    }
}
