/*
 * Handles a successful file download by wrapping it in an NzzResponseImpl and passing it through
 * the shared response interceptor before settling the caller's promise. The response carries the
 * temp file path, the status code, the stored config and the stored error message. Its body is
 * converted from an empty string into the stored generic type. If the interceptor's promise is
 * fulfilled, onSuccess sees the result and resolve settles the caller. If it is rejected, the
 * reason goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * TYPE: download
 * 文件下载请求成功回调函数类
 * @param genericTypeT: 范型类型
 * @param config: 请求配置
 * @param errMsg: 错误信息
 * @param interceptors: 请求拦截器
 * @param reject: 拒绝
 * @param onSuccess: 请求成功回调
 * @param onComplete: 请求结束回调
 * @param resolve: 解析响应结果回调
 */
class GenPagesRentalMarketIndexSetupLambdaLambdaInlinedRequestClosure23x4x2x1x1 (
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (response: Any?) -> Unit,
    private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>>) -> Any)?,
    private val onComplete: (() -> Any)?,
    private val resolve: (response: NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>>) -> Unit,
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // Throws before any callback runs if interceptors holds null, if genericTypeT is null or
        // if config is not an NzzRequestConfig.
        interceptors.get()!!.response.resolve(NzzResponseImpl(
            UTSObject.toGenericType<TApiResponse<LeaseMarketResponse__1>>("", genericTypeT!!),
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        )).then({ resolvedRes: NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>> ->
            // 请求成功
            if (onSuccess != null) {
                onSuccess?.invoke(resolvedRes)
                if (onComplete != null) onComplete?.invoke()
            }
            // Runs whether or not onSuccess was given, so the caller's promise is fulfilled with
            // the interceptor's result in both cases.
            return@then resolve(resolvedRes)
        }, reject)
    }
}
