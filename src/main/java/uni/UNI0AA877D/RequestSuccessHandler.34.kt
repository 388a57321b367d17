/*
 * Handles a successful network request. A body that arrives as a JSON string is first parsed into
 * TApiResponse<Boolean>. The body, status, headers and cookies are then wrapped in NzzResponseImpl
 * and run through the response interceptors' resolve step. The interceptor's result goes to
 * RequestSuccessResponseHandler, which calls the user callbacks and resolves; if the interceptor
 * promise rejects, reject receives the rejection.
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

internal class RequestSuccessHandler (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (res: NzzRequestFail) -> Any, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Boolean>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<Boolean>>) -> Any) : (RequestSuccess<TApiResponse<Boolean>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<Boolean>>) {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;
        // Only string bodies are parsed here; a body already decoded as an object goes straight to
        // the conversion below. A string that isJSON turns down stays as the raw string.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    val text = data as String
                    // parse the string body into TApiResponse<Boolean>, recording any parse error per thread
                    if ("String" == "TApiResponse") {
                        data = text as TApiResponse<Boolean>
                    } else {
                        // This thread's entry is cleared first, so any error left in globalError
                        // afterwards comes from this parse.
                        globalError[Thread.currentThread().name] = null
                        var parsed: Any? = null
                        try {
                            parsed = JSON.cacheParseGson.fromJson(text, RequestSuccessTypeToken().type)
                        }
                        catch (e: Exception) {
                            // On a parse failure parsed stays null, so the response carries a null
                            // body instead of the raw text.
                            globalError[Thread.currentThread().name] = e
                        }
                        data = parsed
                    }
                }
            }
            catch (e: Throwable) {}
        }
        // This runs outside the try: a null genericTypeT or a config that is not an
        // NzzRequestConfig throws here.
        val responseData = NzzResponseImpl<TApiResponse<Boolean>>(UTSObject.toGenericType(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        (interceptors.element.response.resolve.invoke(responseData) as UTSPromise<NzzRequestResponse<TApiResponse<Boolean>>>).then<Unit, Unit>(RequestSuccessResponseHandler(onSuccess, onComplete, resolve), reject);
    }
}
