/*
 * Handles a successful network request. A string body that passes isJSON is parsed into
 * TApiResponse<EmptyData__6>, the body is then converted to the requested type, and the response,
 * including its header and cookies, is sent through the response-resolve interceptor. The
 * interceptor's outcome goes to RequestSuccessResolvedHandler or to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : (RequestSuccess<TApiResponse<EmptyData__6>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<EmptyData__6>>) {
        // Logs every successful request with its merged URL, including the raw result.
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        var statusCode: Number = result.statusCode
        var header: Any? = result.header
        var cookies: UTSArray<String> = result.cookies
        // Only string bodies are parsed, and non-string bodies go straight to the type conversion
        // below.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data as String)
                    val jsonText = data as String
                    // A parse failure is recorded in globalError and yields null
                    globalError[Thread.currentThread().name] = null
                    var parsed: Any? = null
                    try {
                        parsed = JSON.getCacheParseGson().fromJson<TApiResponse<EmptyData__6>>(jsonText, GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1x5TypeToken().type)
                    } catch (e: Exception) {
                        globalError[Thread.currentThread().name] = e
                    }
                    // If parsing threw, parsed is still null, so a malformed JSON string becomes a
                    // null body instead of staying a string.
                    data = parsed
                }
            }
             catch (e: Throwable) {
                // Other errors leave data unchanged
            }
        }
        // A null genericTypeT throws here; the converted value becomes the response data.
        val drataData = UTSObject.toGenericType<Any>(data, genericTypeT!!)
        // The header and cookies from the request result are kept, unlike the upload and download
        // paths, which leave them empty.
        var nzzResponse = NzzResponseImpl<Any?, Any>(
            drataData,
            statusCode,
            header,
            cookies,
            config as NzzRequestConfig<Any>,
            errMsg,
            "",
            "",
            "",
            "",
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(nzzResponse).then(
            RequestSuccessResolvedHandler(
                onSuccess,
                onComplete,
                resolve,
            ),
            reject,
        )
    }
}
