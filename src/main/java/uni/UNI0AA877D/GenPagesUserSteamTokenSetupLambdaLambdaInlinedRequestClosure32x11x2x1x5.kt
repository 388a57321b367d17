/*
 * Handles a successful request. It logs the result with the merged URL and parses string bodies
 * that look like JSON. It then converts the body to TApiResponse through genericType and wraps it
 * with status code, headers, cookies, config and errMsg in an NzzResponseImpl. That response goes
 * through the response interceptor's resolve step. The fulfilled value reaches
 * RequestResolvedHandler, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x5(
    private val mergedUrl: String,
    private val genericType: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((arg1: NzzRequestResponse<TApiResponse<Any?>?>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : Function1<RequestSuccess<TApiResponse<Any?>?>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<Any?>?>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode: Number = result.statusCode
        val header = result.header
        val cookies: UTSArray<String> = result.cookies
        // Only string bodies are parsed here. An object body, or a string that isJSON rejects,
        // reaches the conversion below unchanged.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val text = data as String
                    // A String response type keeps the raw text, anything else is parsed with Gson
                    if ("String" == "TApiResponse") {
                        data = text as TApiResponse<Any?>
                    } else {
                        val errors = globalError
                        val threadName = Thread.currentThread().name
                        var parsed: Any? = null
                        // This thread's globalError entry is cleared before parsing, so any entry
                        // left afterwards comes from this parse.
                        errors[threadName] = null
                        try {
                            parsed = JSON.getCacheParseGson().fromJson<Any?>(text, GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x5TypeToken().type)
                        } catch (e: Exception) {
                            globalError[Thread.currentThread().name] = e
                        }
                        // If Gson threw, parsed is still null, so data becomes null and the
                        // conversion receives null instead of the text.
                        data = parsed
                    }
                }
            } catch (error: Throwable) {
            }
        }
        // genericType must be set by this point, or the non-null assertion throws.
        val responseData: TApiResponse<Any?>? = UTSObject.toGenericType<TApiResponse<Any?>?>(data, genericType!!)
        val requestSuccessData = NzzResponseImpl(responseData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        val interceptedRes = interceptors.get()!!.response.resolve(requestSuccessData) as UTSPromise<Any?>
        interceptedRes.then(RequestResolvedHandler(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject)
    }
}
