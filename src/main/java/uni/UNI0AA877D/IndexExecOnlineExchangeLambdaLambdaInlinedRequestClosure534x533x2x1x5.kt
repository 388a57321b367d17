/*
 * Success callback for a plain request. It logs the result with the merged URL and uses Gson to
 * turn a JSON string body into a TApiResponse<UTSJSONObject>. It then converts the body to
 * genericType and wraps it, with status, headers, cookies and config, in an NzzResponseImpl. The
 * response interceptor's resolve step receives that response; DownloadSuccessCallback handles its
 * success and reject handles its rejection. Bodies that are not strings skip parsing and are
 * converted as they arrive.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x5(
    private val mergedUrl: String,
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Any,
    private val onSuccess: ((Any?) -> Any)?,
    private val onComplete: (() -> Any)?,
    private val resolve: (Any?) -> Any
) : Function1<RequestSuccess<TApiResponse<UTSJSONObject>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>) {
        console.`log`("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // A JSON text body is parsed into the response type; parse errors are recorded per thread
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // Only strings that isJSON accepts are parsed; any other string stays in data as
                // raw text.
                if (isJSON(data as String)) {
                    console.`log`("JSON解析数据====：", data)
                    val s = data as String
                    if ("String" == "TApiResponse") {
                        data = s as TApiResponse<UTSJSONObject>
                    } else {
                        val name = Thread.currentThread().name
                        var parsed: Any? = null
                        // The entry for this thread's name is cleared first, so an error stored
                        // afterwards belongs to this parse.
                        globalError.put(name, null)
                        try {
                            // The type token gives Gson the full generic type; if parsing throws,
                            // parsed stays null and data becomes null.
                            parsed = JSON.getCacheParseGson().fromJson(s, IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x5ResponseTypeToken().type)
                        } catch (e: Exception) {
                            globalError.put(Thread.currentThread().name, e)
                        }
                        data = parsed
                    }
                }
            }
            catch (e: Throwable) {
            }
        }
        // Parsed, raw-string and non-string bodies all reach this conversion, and genericType must
        // be non-null.
        val data2 = UTSObject.toGenericType(data, genericType!!)
        // Unlike the upload and download paths, headers and cookies come from the result, and the
        // interceptor reference is read when the callback fires.
        interceptors.get()!!.`response`.`resolve`.invoke(
            NzzResponseImpl(
                data2,
                statusCode,
                header,
                cookies,
                config as NzzRequestConfig,
                errMsg,
                "",
                "",
                "",
                ""
            )
        ).then(
            DownloadSuccessCallback(
                onSuccess,
                onComplete,
                resolve
            ), reject)
    }

}
