/*
 * Handles a successful file download: it wraps the result in an NzzResponseImpl and passes it
 * through the shared response interceptor before reporting to the callbacks. genericTypeT and the
 * interceptor reference must be non-null here, or the !! operators throw.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBuyBargainRecordsRecordsSetupLambdaLambdaInlinedRequestClosure28x18x2x1x1(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: (res: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<Any>>) -> Unit) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        // The body is not read from the download. The file location travels only as tempFilePath,
        // and header, cookies and the other paths stay empty.
        val response = NzzResponseImpl(
            data = UTSObject.toGenericType<Any>("", genericTypeT!!),
            statusCode = result.statusCode,
            header = "",
            cookies = UTSArray<String>(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = result.tempFilePath,
            apFilePath = "",
            filePath = "",
            fileContent = ""
        )
        // 响应拦截器
        interceptors.get()!!.response.resolve(response).then(
            fun(resolvedRes: Any?) {
                // 调用独立的成功回调
                if (onSuccess != null) {
                    // This runs only if the interceptor fulfils. If it rejects, reject is called
                    // directly and neither onSuccess nor onComplete runs.
                    onSuccess.invoke(resolvedRes as NzzRequestResponse<TApiResponse<Any>>)
                }
                // Callbacks run in a fixed order: onSuccess, then onComplete, then resolve with
                // the same intercepted value.
                onComplete?.invoke()
                // 返回处理后的响应
                resolve(resolvedRes as NzzRequestResponse<TApiResponse<Any>>)
            }, reject
        )
    }
}
