/*
 * Handles a successful request. A string body that passes isJSON is parsed with Gson, and the
 * result is converted to the caller's generic type. It is then wrapped with the status, header and
 * cookies in an NzzResponseImpl and run through the response interceptor's resolve step. The
 * settled value goes to RequestResolveResultCallback, or to reject if the interceptor's promise
 * rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessCallback(val mergedUrl: String, val genericTypeT: Type?, val config: Any, val errMsg: String, val interceptors: Ref.ObjectRef<Any>, val reject: (res: Any) -> Unit, val onSuccess: ((res: Any) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (resolvedRes: Any) -> Unit): (RequestSuccess) -> Unit {
    override fun invoke(result: RequestSuccess) {
        console.log("request success:::", result, mergedUrl)
        @Suppress("UNUSED_VARIABLE")
        val success = result as RequestSuccess
        var data = result.data
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;

        // Only string bodies are candidates for parsing; any other body type reaches toGenericType
        // unchanged.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                val isJson = (data as String).isJSON()
                if (isJson) {
                    console.log("JSON解析数据====：", data)
                    // A parse failure is recorded in globalError for the current thread and leaves data null
                    val threadName = Thread.currentThread().name
                    var parsed: Any? = null
                    // The thread's error slot is cleared first, so after the parse it holds only
                    // this parse's exception, if any.
                    globalError[threadName] = null
                    try {
                        // The body is parsed into the type held by
                        // RequestSuccessCallback12TypeToken, and the conversion to genericTypeT
                        // happens later.
                        parsed = JSON.cacheParseGson.fromJson<Any>(data as String, RequestSuccessCallback12TypeToken().type)
                    } catch (e: Exception) {
                        globalError[Thread.currentThread().name] = e
                    }
                    data = parsed
                }
            }
            catch (e: Throwable) {}
        }

        // For example, a JSON string body arrives here already parsed, while a string that isJSON
        // rejects arrives as raw text; genericTypeT must be non-null.
        val responseGenericType = UTSObject.toGenericType(data, genericTypeT!!)

        // Header and cookies come straight from the result, and the trailing string slots stay
        // empty.
        val finalInternalResponse = NzzResponseImpl(responseGenericType, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "") as NzzRequestResponse

        val finalResponse = (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(finalInternalResponse) as UTSPromise<NzzRequestResponse<Any>>;
        finalResponse.then(RequestResolveResultCallback(onSuccess, onComplete, resolve), reject);
    }
}
