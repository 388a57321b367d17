/*
 * Handles a successful upload in the same way as the download handler, passing the response
 * through the response interceptor before onSuccess, onComplete and resolve. Unlike a download,
 * the body is converted from result.data to genericTypeT, and tempFilePath is left empty.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesBuyBargainRecordsRecordsSetupLambdaLambdaInlinedRequestClosure28x18x2x1x3(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: (res: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        // genericTypeT!! throws when no target type was supplied, before the interceptor is
        // reached.
        val response = NzzResponseImpl(
            data = UTSObject.toGenericType<Any?>(result.data, genericTypeT!!),
            statusCode = result.statusCode,
            header = "",
            cookies = UTSArray<String>(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = "",
            apFilePath = "",
            filePath = "",
            fileContent = ""
        )
        
        // 响应拦截器
        interceptors.get()!!.response.resolve(response).then(
            fun(resolvedRes: Any?) {
                // 调用独立的成功回调
                if (onSuccess != null) {
                    // Reached only when the interceptor fulfils. If it rejects, reject is called
                    // and neither onSuccess nor onComplete runs.
                    onSuccess.invoke(resolvedRes as NzzRequestResponse<TApiResponse<Any?>>)
                }
                onComplete?.invoke()
                
                // 返回处理后的响应
                resolve(resolvedRes as NzzRequestResponse<TApiResponse<Any?>>)
            }, reject
        )
    }
}
