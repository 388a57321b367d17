/*
 * Handles a successful plain request. It logs the result, parses a JSON string body with Gson into
 * TApiResponse<UTSJSONObject>, and builds an NzzResponseImpl with status, headers and cookies.
 * That response is run through the response resolve interceptor from the shared reference. The
 * settled value goes to RequestSuccessResolveHandler, which invokes the callbacks and resolves. A
 * rejection from the interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x5 (
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Any?,
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: Any?) -> Any?
) : Function1<RequestSuccess<TApiResponse<UTSJSONObject>>, Unit> {
    /**
     * Logging happens before any parsing, so every success is recorded with the merged URL, even
     * one whose body later fails to parse.
     */
    override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>) {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data;
        val statusCode: Number = result.statusCode;
        val header: Any? = result.header;
        val cookies: UTSArray<String> = result.cookies;
        // Only string bodies are parsed; a body already decoded by the platform passes through
        // unchanged. For example, a string such as {"code":0} that isJSON accepts becomes a parsed
        // object, while one it rejects reaches toGenericType as the raw string.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // A Throwable raised anywhere in this block is caught and ignored, so data keeps
                // whatever value it had at that point.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    val jsonStr = data as String;
                    if ("String" == "TApiResponse") {
                        data = jsonStr as TApiResponse<UTSJSONObject>;
                    } else {
                        // parse failures are recorded per thread instead of thrown
                        globalError.put(Thread.currentThread().name, null);
                        // If Gson throws an Exception, parsed stays null, so data becomes null and
                        // the exception is left in globalError under the thread name. A clean
                        // parse leaves a null entry there.
                        var parsed: Any? = null;
                        try {
                            // The TypeToken subclass carries the full generic type, so Gson
                            // targets TApiResponse<UTSJSONObject> despite erasure.
                            parsed = JSON.cacheParseGson.fromJson<Any?>(jsonStr, GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x5TypeToken().type);
                        } catch (e: Exception) {
                            globalError.put(Thread.currentThread().name, e);
                        }
                        data = parsed;
                    }
                }
            }
            catch (e: Throwable) {
            }
        }
        // Unlike the upload and download paths, header and cookies here come from the platform
        // result.
        val res = NzzResponseImpl(
            UTSObject.toGenericType(data, genericTypeT!!),
            statusCode,
            header,
            cookies,
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        );
        // 调用响应拦截器resolve
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, RequestSuccess<TApiResponse<UTSJSONObject>>, RequestFail>).response.resolve.invoke(res).then(
            RequestSuccessResolveHandler(
                onSuccess,
                onComplete,
                resolve
            ),
            reject
        );
    }
}
