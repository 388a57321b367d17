/*
 * Handles a successful request. A body that arrives as a JSON string is parsed with Gson into
 * TApiResponse<ICreateOrderResponse> and then converted to the genericTypeT type. The result is
 * wrapped with the status, headers and cookies in an NzzResponseImpl and sent through the response
 * resolve interceptor, which hands off to RequestSuccessResolveHandler, or to reject if it
 * rejects.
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

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x39x2x1x5 (
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<ICreateOrderResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<ICreateOrderResponse>>) -> Unit): (RequestSuccess<TApiResponse<ICreateOrderResponse>>) -> Unit {
override fun invoke(result: RequestSuccess<TApiResponse<ICreateOrderResponse>>) {
    console.log("request success:::", result, mergedUrl);

    var data: Any? = result.data;
    var statusCode = result.statusCode;
    val header = result.header;
    val cookies = result.cookies;

    // Only string bodies are parsed here; an already decoded object goes straight to the
    // conversion below.
    if (UTSAndroid.`typeof`(data) == "string") {
        // Any throwable outside the Gson call is swallowed, leaving data as the original string.
        try {
            if (isJSON(data as String)) {
                console.log("JSON解析数据====：", data);
                val data2:String = data as String;
                // parse failures are recorded per thread instead of being thrown
                globalError[Thread.currentThread().name] = null;
                // If fromJson throws, parsed stays null, so data becomes null rather than keeping
                // the raw string.
                var parsed: Any? = null;
                try {
                    parsed = JSON.cacheParseGson.fromJson<Any?>(data2, GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x39x2x1x5TypeToken().getType());
                } catch (e: Exception) {
                    globalError[Thread.currentThread().name] = e;
                }
                data = parsed;
            }
        } catch (e: Throwable) {
            
        }
    }

    // genericTypeT must be non-null, or this line throws before any interceptor runs.
    val response = UTSObject.toGenericType(data, genericTypeT!!) as TApiResponse<ICreateOrderResponse>

    val mockResponse: NzzResponse<TApiResponse<ICreateOrderResponse>> = NzzResponseImpl(response, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
    interceptors.get()!!.response.resolve.invoke(mockResponse).then(RequestSuccessResolveHandler(onSuccess, onComplete, resolve), reject);
}
}
