/*
 * Handles a finished upload. The server reply is converted to the captured generic type and
 * wrapped in a response with an empty header, no cookies and no file path. The response passes the
 * interceptors' response-resolve hook. UploadFileResponseCallback then calls onSuccess, onComplete
 * and resolve, and a hook failure goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onSuccess: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess): Unit {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download path, the actual reply data is what gets converted.
        val typedData: Any? = UTSObject.toGenericType(data, genericTypeT!!)
        val response = NzzResponseImpl(typedData, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response as NzzRequestResponse<TApiResponse<String>>).then(UploadFileResponseCallback(onSuccess, onComplete, resolve), reject)
    }
}
