/*
 * Success handler for a plain request. It logs the result and parses a body string that looks like
 * JSON. It converts the body to TApiResponse<Any?> using genericTypeT, wraps it with status,
 * headers, cookies and config in an NzzResponseImpl, and passes it through the response
 * interceptors. Only a fulfilled interceptor chain reaches onSuccess, onComplete and resolve,
 * through ResolveSuccessHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * interceptors must hold a value by the time a response arrives, because the handler asserts it
 * non-null.
 */
internal class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit): (RequestSuccess<TApiResponse<Any?>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<Any?>>) {
        // Logs on every success, with the full result and the final URL.
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data;
        var statusCode = result.statusCode;
        var header = result.header;
        var cookies: UTSArray<String> = result.cookies;
        // Only string bodies are parsed, and only when they look like JSON. A parse failure is
        // swallowed and leaves the raw string in data.
        if (UTSAndroid.`typeof`(data) == "string") {
            // A body that is not a string skips parsing and goes straight to the generic
            // conversion.
            try {
                var isJsonRes = isJSON(data as String);
                if (isJsonRes) {
                    console.log("JSON解析数据====：", data);
                    data = JSON.parse<TApiResponse<Any?>>(data as String);
                }
            } catch (e: Throwable) {;
            }
        }
        // genericTypeT must be non-null here. It gives the target type for converting the parsed
        // map or raw value.
        val resData = UTSObject.toGenericType<TApiResponse<Any?>>(data, genericTypeT!!);
        // errMsg carries "nzz-request <METHOD> ok". The four trailing strings are passed as empty.
        val nzzResponse = NzzResponseImpl<TApiResponse<Any?>>(resData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        // Response interceptors may transform or reject the response. A rejection goes straight to
        // reject without the onSuccess and onComplete callbacks.
        val responseInterceptor = interceptors.get()!!.response.resolve(nzzResponse);
        // ResolveSuccessHandler receives the response as the interceptors resolved it, which may
        // differ from nzzResponse.
        responseInterceptor.then(ResolveSuccessHandler(onSuccess, onComplete, resolve), reject);
    }
}
