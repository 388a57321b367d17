/*
 * Handles a successful plain request. It logs the result with the merged URL and turns a JSON
 * string body into a TApiResponse<String> with Gson. It then converts that to the captured generic
 * type and wraps it with the status, header and cookies in a response. The response passes the
 * interceptors' response-resolve hook, after which RequestSuccessCallback settles it, or reject
 * does if the hook fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onSuccess: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Unit): (RequestSuccess<TApiResponse<String>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<String>>): Unit {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are parsed, and a body that is already an object goes straight to the
        // conversion below.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // An exception from isJSON or the cast is swallowed by the outer catch, so data
                // keeps the original string.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val text = data as String
                    // parse failures are recorded per thread in globalError instead of being thrown
                    globalError.put(Thread.currentThread().name, null)
                    var parsed: Any? = null
                    try {
                        parsed = JSON.getCacheParseGson().fromJson<TApiResponse<String>>(text, GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x5TypeToken().type)
                    }
                    catch (e: Exception) {
                        globalError.put(Thread.currentThread().name, e)
                    }
                    // If Gson threw, parsed is still null, so a string that isJSON accepted but
                    // Gson rejected becomes null instead of staying a string.
                    data = parsed
                }
            }
            catch (e: Throwable) {}
        }
        val typedData: Any? = UTSObject.toGenericType(data, genericTypeT!!)
        val response = NzzResponseImpl(typedData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response as NzzRequestResponse<TApiResponse<String>>).then(RequestSuccessCallback(onSuccess, onComplete, resolve), reject)
    }
}
