/*
 * Handles a successful file upload by wrapping the server's reply in an NzzResponseImpl and
 * sending it through the shared response interceptor. The reply's data string is converted into
 * the stored generic type as the body. The status code, the stored config and the error message go
 * in with it, while the temp path and the other text fields stay empty. A fulfilled interceptor
 * result reaches onSuccess and then resolve, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * TYPE: upload
 * 文件上传请求成功回调函数类
 * @param genericTypeT: 范型类型
 * @param config: 请求配置
 * @param errMsg: 错误信息
 * @param interceptors: 请求拦截器
 * @param reject: 拒绝
 * @param onSuccess: 请求成功回调
 * @param onComplete: 请求结束回调
 * @param resolve: 解析响应结果回调
 */
class GenPagesRentalMarketIndexSetupLambdaLambdaInlinedRequestClosure23x4x2x1x3 (
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (response: Any?) -> Unit,
    private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>>) -> Any)?,
    private val onComplete: (() -> Any)?,
    private val resolve: (response: NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>>) -> Unit,
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Requires interceptors to hold a value, genericTypeT to be non-null and config to be an
        // NzzRequestConfig. Otherwise this throws and the caller's promise is never settled here.
        interceptors.get()!!.response.resolve(NzzResponseImpl(
            UTSObject.toGenericType<TApiResponse<LeaseMarketResponse__1>>(data, genericTypeT!!),
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )).then({ resolvedRes: NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>> ->
            // 请求成功
            if (onSuccess != null) {
                onSuccess?.invoke(resolvedRes)
                if (onComplete != null) onComplete?.invoke()
            }
            // Reached whether or not onSuccess is set, so resolve receives the interceptor's
            // result in both branches.
            return@then resolve(resolvedRes)
        }, reject)
    }
}
