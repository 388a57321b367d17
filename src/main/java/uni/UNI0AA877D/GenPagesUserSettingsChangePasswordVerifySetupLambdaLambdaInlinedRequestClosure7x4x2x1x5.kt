/*
 * Finishes a plain request. If the body arrived as a JSON string, it is parsed into
 * TApiResponse<String> with Gson. The result is converted to the generic type and built into an
 * NzzResponseImpl with the status code, headers, cookies, request config and errMsg. That response
 * runs through the interceptor's resolve step before settling through RequestResolveCallback or
 * reject.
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

class GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x5 (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (err: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<String>>) -> Unit) : Function1<RequestSuccess<TApiResponse<String>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<String>>) {
        // Logs the raw result and the merged URL on every successful request.
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;
        // Only string bodies are parsed; a body the network layer already decoded into an object
        // skips straight to conversion.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // A string that isJSON rejects stays as the raw string.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val jsonData = data as String;
                    // source and target type names are fixed; the string is parsed as JSON unless they match
                    if ("String" == "TApiResponse") {
                        data = jsonData as TApiResponse<String>;
                    } else {
                        // The current thread's globalError entry is cleared before parsing and set
                        // to the exception if Gson fails, in which case data becomes null.
                        globalError.set(Thread.currentThread().getName(), null);
                        data = try {
                            JSON.cacheParseGson.fromJson<TApiResponse<String>>(jsonData, GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x5RequestTypeToken().getType());
                        }
                         catch (err: Exception) {
                            globalError.set(Thread.currentThread().getName(), err);
                            null;
                        }
                    }
                }
            }
             catch (err: Throwable) {
            }
        }
        // data here is the parsed object, null after a failed parse, the raw string, or the
        // original non-string body; genericTypeT must be non-null.
        val genericData = UTSObject.toGenericType<TApiResponse<String>>(data, genericTypeT!!);
        val nzzResponse = NzzResponseImpl(genericData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        val responseMiddleware = interceptors.get()!!.response;
        responseMiddleware.resolve(nzzResponse as NzzRequestResponse<UTSObject>).then(RequestResolveCallback(onSuccess, onComplete, resolve), reject);
    }
}
