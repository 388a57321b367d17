/*
 * Handles a finished download. It builds a response whose typed body is converted from an empty
 * string and which carries the temporary file path, an empty header and no cookies. The response
 * goes through the response-resolve hook of whichever interceptors are stored at that moment. The
 * hook's result goes to the next success closure, or to reject if the hook fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onSuccess: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess): Unit {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The `!!` throws if no generic type was captured; only an empty string is converted here,
        // not file content.
        val typedData: Any? = UTSObject.toGenericType("", genericTypeT!!)
        val response = NzzResponseImpl(typedData, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response as NzzRequestResponse<TApiResponse<String>>).then(GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x1x1(onSuccess, onComplete, resolve), reject)
    }
}
