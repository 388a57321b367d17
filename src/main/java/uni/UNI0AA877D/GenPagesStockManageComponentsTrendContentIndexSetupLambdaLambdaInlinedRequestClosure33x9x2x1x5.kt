/*
 * Handles a successful network request: it logs the result, turns a string body into parsed JSON
 * where possible, and builds an NzzResponseImpl with the real headers and cookies. The response
 * interceptor then resolves it into RequestSuccessResolveWrapper or rejects it into reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): (RequestSuccess<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        var statusCode = result.statusCode
        var header = result.header
        var cookies = result.cookies
        // Only string bodies are parsed here. A body that already arrived as an object goes
        // straight to toGenericType.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                
                    // If isJSON returns false, data stays the raw string. If it throws, the outer
                    // catch swallows the error and data stays the raw string too.
                    var isJson = isJSON(data as String)
                    if (isJson == true) {
                        console.log("JSON解析数据====：", data)
                        // Parse the string body; a parse error is recorded per thread and leaves null
                        val text = data as String
                        // Clearing this thread's entry first means that a later read shows only an
                        // error from this parse.
                        globalError.put(Thread.currentThread().name, null)
                        var parsed: Any? = null
                        try {
                            parsed = JSON.getCacheParseGson().fromJson<Any?>(text, GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x5TypeToken().type)
                        } catch (e: Exception) {
                            globalError.put(Thread.currentThread().name, e)
                        }
                        // After a failed parse, data is null, not the original text, so
                        // toGenericType receives null.
                        data = parsed
                    }
                
            }
             catch (e: Throwable) {}
        }
        // statusCode is not checked. A 404 or 500 reply still goes through the success path and
        // the interceptor's resolve hook.
        var originalResponse = NzzResponseImpl<TApiResponse<UTSJSONObject>>(UTSObject.toGenericType(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get()!!.response.resolve(originalResponse) as UTSPromise<NzzRequestResponse<TApiResponse<UTSJSONObject>>>).then(RequestSuccessResolveWrapper(onSuccess, onComplete, resolve), reject)
    }
}
