/*
 * Handles a successful download for the login request: the result is wrapped in an
 * NzzResponseImpl, run through the response resolve interceptor, and the interceptor's output goes
 * to the callbacks and then to the promise's resolve. The interceptor chain is read from the
 * shared AtomicReference when the download finishes, so it must be set by then.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x10x2x1x1 (private val genericTypeT: Type?,private val config: Any?,private val errMsg: String,private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,private val reject: (NzzRequestFail) -> Unit,private val onSuccess: ((NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) -> Unit)?,private val onComplete: (() -> Unit)?,private val resolve: (NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) -> Unit) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        var tempFilePath: String = result.tempFilePath
        var statusCode: Number = result.statusCode
        // 转为指定的泛型类型
        var processedData: Any? = UTSObject.toGenericType("", genericTypeT!!)
        var response = NzzResponseImpl(
            data = processedData, 
            statusCode = statusCode, 
            header = "", 
            cookies = UTSArray<String>(), 
            config = config as NzzRequestConfig, 
            errMsg = errMsg, 
            tempFilePath = tempFilePath, 
            filePath = "", 
            apFilePath = "", 
            fileContent = ""
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response).then({ resolvedRes: NzzRequestResponse<TApiResponse<TLoginApiResponseData>> ->
            // 如果onSuccess有值，则触发onSuccess回调和onComplete回调
            if (onSuccess != null) {
                onSuccess.invoke(resolvedRes)
                onComplete?.invoke()
            }
            // resolve runs whether or not onSuccess is set; if the interceptor rejects, all three
            // are skipped and reject gets that error instead.
            resolve.invoke(resolvedRes)
        }, reject)
    }
}
