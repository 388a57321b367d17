/*
 * Handles a successful plain request. It logs the reply and parses a JSON string body into
 * TApiResponse<TOrderInfo__1> with Gson. It wraps body, status, header and cookies in an
 * NzzResponseImpl and passes that through the response interceptors. The interceptors' result goes
 * to the closure that calls onSuccess, onComplete and resolve, and a rejection goes to reject.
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

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TOrderInfo__1>?>>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<TOrderInfo__1>?>) -> Unit) : (RequestSuccess<TApiResponse<TOrderInfo__1>?>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<TOrderInfo__1>?>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are parsed; any other body passes on unchanged.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // A string that isJSON does not accept stays a string.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val text = data
                    // The two literals differ, so the Gson branch below is the one that runs.
                    if ("String" == "TApiResponse") {
                        data = text as TApiResponse<TOrderInfo__1>?
                    } else {
                        // the parse error of this thread is kept in the global error map
                        globalError[Thread.currentThread().name] = null
                        var parsed: TApiResponse<TOrderInfo__1>? = null
                        try {
                            // If parsing throws, parsed stays null, so data becomes null and the
                            // exception is kept only in globalError.
                            parsed = JSON.cacheParseGson.fromJson(text, GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x5x1().type)
                        } catch (e: Exception) {
                            globalError[Thread.currentThread().name] = e
                        }
                        data = parsed
                    }
                }
            } catch (e: Throwable) {
            }
        }
        // genericTypeT must not be null here, or the !! throws; toGenericType converts data to
        // that type before it is wrapped.
        val requestResponse: NzzRequestResponse<TApiResponse<TOrderInfo__1>?> = NzzResponseImpl<TApiResponse<TOrderInfo__1>?>(UTSObject.toGenericType(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        // reject is the failure handler, so an interceptor rejection skips onSuccess and
        // onComplete.
        interceptors.get()!!.response.resolve(requestResponse).then(GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x5x2(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject);
    }
}
