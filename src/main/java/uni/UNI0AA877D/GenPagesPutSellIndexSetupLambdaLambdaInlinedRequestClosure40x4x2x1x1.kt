/*
 * Handles a successful file download. It builds a response from the download result and passes it
 * through the response interceptor's resolve step. When that step fulfils, it calls onSuccess,
 * onComplete and resolve in that order. When the step rejects, only reject is called, so
 * onComplete does not run. The interceptors reference is read when the download finishes, so
 * whichever interceptor set is current at that moment is used.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

// 文件下载成功处理类
class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1x1 (
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<TItemsListResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<TItemsListResponse>>) -> Unit
) : ((DownloadFileSuccess) -> Unit)  {
    override fun invoke(result: DownloadFileSuccess) {
        // 下载成功的处理
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The downloaded body is never read here. Data is a fixed empty string converted to
        // genericTypeT, and the file itself is reached through tempFilePath. genericTypeT!! throws
        // before any callback runs if no type was given.
        val data = UTSObject.toGenericType("", genericTypeT!!)
        // 创建响应对象并执行响应拦截器的resolve
        val response = NzzResponseImpl(data, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then(
            { resolvedRes: NzzRequestResponse<TApiResponse<TItemsListResponse>> ->
                if (onSuccess != null) {
                    // 成功回调
                    onSuccess(resolvedRes)
                }
                // 完成回调
                onComplete?.invoke()
                // Runs whether or not onSuccess is set, so the promise settles once per download;
                // onComplete also fires whether or not onSuccess is present.
                resolve(resolvedRes)
            },
            reject
        )
    }
}
