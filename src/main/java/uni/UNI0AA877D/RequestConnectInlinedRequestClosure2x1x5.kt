/*
 * Handles a successful plain request. A string body that isJSON accepts is parsed with Gson, and
 * the result is wrapped with status, headers and cookies into an NzzResponseImpl. That response
 * passes through the response interceptor's resolve. The promise's value goes to
 * RequestSuccessResolver, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.util.concurrent.atomic.AtomicReference
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class RequestConnectInlinedRequestClosure2x1x5(private val mergedUrl: String, private val genericTypeT: java.lang.reflect.Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any) -> Any?, private val onSuccess: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (Any) -> Any?): (RequestSuccess<Any>) -> Unit {
    override fun invoke(result: RequestSuccess<Any>) {
        console.log("request success:::", result, mergedUrl)
        var data = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are parsed; a body that arrives already decoded is used as is.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                var __unforamtData = data as String
                // When isJSON returns false the text is kept unchanged as the body.
                if (isJSON(__unforamtData)) {
                    console.log("JSON解析数据====：", __unforamtData)
                    // Inline JSON parse: a String target keeps the text, anything else goes through the cached Gson with per-thread error tracking
                    if ("String" == Any::class.java.simpleName) {
                        data = __unforamtData
                    } else {
                        val name = Thread.currentThread().name
                        var parsed: Any? = null
                        // The per-thread error slot is cleared first so a stale error from an
                        // earlier parse on this thread is not read as this one's.
                        globalError.put(name, null)
                        try {
                            parsed = JSON.cacheParseGson.fromJson<Any?>(__unforamtData, RequestDataTypeToken().getType())
                        } catch (e: Exception) {
                            globalError.put(Thread.currentThread().name, e)
                        }
                        // After a parse error parsed is still null, so the body becomes null
                        // rather than the original text.
                        data = parsed
                    }
                }
            }
            catch (e: Throwable) {}
        }
        val response = NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<Any>>).then(RequestSuccessResolver(onSuccess, onComplete, resolve), reject)
    }
}
