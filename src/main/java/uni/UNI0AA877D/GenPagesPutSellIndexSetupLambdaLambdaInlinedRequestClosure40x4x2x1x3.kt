/*
 * Handles a successful file upload. The server's reply in result.data is converted to genericTypeT
 * and wrapped in a response with the status code and request config. That response goes through
 * the response interceptor's resolve step. When the step fulfils, onSuccess, onComplete and
 * resolve run in that order; when it rejects, only reject runs. Unlike the plain request handler,
 * this one passes an empty header string and an empty UTSArray instead of forwarding headers and
 * cookies.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// 文件上传成功处理类
class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1x3 (
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<TItemsListResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<TItemsListResponse>>) -> Unit
) : ((UploadFileSuccess) -> Unit)  {
    override fun invoke(result: UploadFileSuccess) {
        // 上传成功的处理
        val data = result.data;
        val statusCode = result.statusCode;
        // 处理服务器返回的数据
        val responseData = UTSObject.toGenericType(data, genericTypeT!!);

        // 创建响应对象并执行响应拦截器的resolve
        val response = NzzResponseImpl(responseData, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then(
            { resolvedRes: NzzRequestResponse<TApiResponse<TItemsListResponse>> ->
                if (onSuccess != null) {
                    // 成功回调
                    onSuccess(resolvedRes)
                }
                // 完成回调
                onComplete?.invoke()
                // Always settles the promise; onComplete runs whether or not onSuccess is set.
                resolve(resolvedRes)
            },
            reject
        )
    }
}
