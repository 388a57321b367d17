/*
 * Handles a successful plain request. It logs the result with the URL, and parses string bodies
 * that pass isJSON into the typed API response with Gson. It then converts the data to
 * genericTypeT and wraps it with the status, header and cookies in an NzzResponseImpl. That
 * response goes through the response interceptors' resolve chain: on fulfilment
 * FetchRollingDataSuccessThen runs the hooks and resolves, and on rejection reject is called
 * directly.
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

class IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: java.lang.reflect.Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Any?,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>) -> Any?,
) : (RequestSuccess<TApiResponse<UTSArray<RollingItem>>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<UTSArray<RollingItem>>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header: Any? = result.header;
        val cookies = result.cookies;
        // Only string bodies are parsed; bodies that are already decoded objects skip straight to
        // the generic conversion.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    val innerParseText = data as String;
                    data = (if ("String" == "TApiResponse") {
                        innerParseText as TApiResponse<UTSArray<RollingItem>>
                    } else {
                        // parse errors are recorded per thread instead of thrown
                        globalError[Thread.currentThread().getName()] = null;
                        var parsed: Any? = null
                        try {
                            // On a Gson exception, parsed stays null, so data becomes null rather
                            // than keeping the raw string. The exception is left in globalError
                            // under the current thread's name. That entry was cleared just above,
                            // so an error from an earlier parse on the same thread is not read as
                            // this one's.
                            parsed = JSON.getCacheParseGson().fromJson<Any?>(innerParseText, FetchRollingDataTypeToken().type)
                        } catch (e: Exception) {
                            globalError[Thread.currentThread().getName()] = e;
                        }
                        parsed
                    });
                }
            } catch (err: Throwable) {
            }
        }
        // This throws if genericTypeT is null, before any hook or interceptor runs.
        val responseData: Any? = UTSObject.toGenericType(
            data,
            genericTypeT!!,
        );
        // config must be an NzzRequestConfig, or this cast throws.
        val requestConfig = config as NzzRequestConfig;
        val cacheKey = ""
        val performanceInfo = ""
        val queueInfo = ""
        val cacheInfoStr = ""
        val res = NzzResponseImpl(
            responseData,
            statusCode,
            header,
            cookies,
            requestConfig,
            errMsg,
            cacheKey,
            performanceInfo,
            queueInfo,
            cacheInfoStr,
        );
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res)) as UTSPromise<Any?>).then(
            FetchRollingDataSuccessThen(
                onSuccess,
                onComplete,
                resolve,
            ), reject);
    }
}
