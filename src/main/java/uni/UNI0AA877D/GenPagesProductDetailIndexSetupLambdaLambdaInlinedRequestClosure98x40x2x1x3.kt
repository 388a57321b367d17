/*
 * Handles a successful file upload. The server's reply string is converted to the requested
 * generic type and wrapped, with the status code, in an NzzResponseImpl, which the response
 * interceptor's resolve step then processes. Its result goes to onSuccess, then onComplete, then
 * resolve. If the interceptor chain rejects, only reject runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Any?, private val onSuccess: ((res: Any) -> Any?)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Any?): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val dataStr = result.data
        val statusCode = result.statusCode
        // The upload reply arrives as a string in result.data; a null genericTypeT throws at the
        // !!.
        val data = UTSObject.toGenericType(dataStr, genericTypeT!!)
        val header = ""
        val cookies = UTSArray<String>()
        val response = NzzResponseImpl(data = data, statusCode = statusCode, header = header, cookies = cookies, config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", filePath = "", apFilePath = "", fileContent = "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__2>>) {
            if (onSuccess != null) {
                onSuccess.invoke(resolvedRes)
            }
            onComplete?.invoke()
            resolve(resolvedRes)
        }, reject)
    }
}
