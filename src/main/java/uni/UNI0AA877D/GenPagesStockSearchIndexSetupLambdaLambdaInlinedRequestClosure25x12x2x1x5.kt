/*
 * Handles a successful plain request by logging the result and its URL and turning a JSON string
 * body into TApiResponse<ResponseData> with Gson. It then wraps the body, status code, header and
 * cookies in an NzzResponseImpl for the response resolve interceptor. Unlike the download and
 * upload paths, the real header and cookies are passed on. When the interceptor's promise fulfils,
 * GenPagesStockSearchIndexRequestResolveHandler runs the caller's callbacks and resolves, and a
 * rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesStockSearchIndexSetupLambdaLambdaInlinedRequestClosure25x12x2x1x5 (private val mergedUrl: String, private val genericType: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Unit) : (RequestSuccess<TApiResponse<ResponseData>>) -> Unit {
    override operator fun invoke(result: RequestSuccess<TApiResponse<ResponseData>>) {
        console.log("request success:::", result, mergedUrl)
        var _result: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // String payloads holding JSON are parsed into the response type; a failed parse leaves null
        if (UTSAndroid.`typeof`(_result) == "string") {
            // Any Throwable from the check or the casts is swallowed by the outer catch, so the
            // response still reaches the interceptor below.
            try {
                // Strings that isJSON does not accept pass on unchanged as strings.
                if (isJSON(_result as String)) {
                    console.log("JSON解析数据====：", _result)
                    val s = (_result as String)
                    if ("String" == "TApiResponse") {
                        _result = s as TApiResponse<ResponseData>
                    } else {
                        // The thread's globalError slot, keyed by thread name, is cleared before
                        // parsing and set to the caught exception on failure, so it reflects only
                        // this parse.
                        globalError[Thread.currentThread().name] = null
                        var parsed: Any? = null
                        try {
                            // The type token gives Gson the full generic type, which a plain class
                            // literal would lose to erasure.
                            parsed = JSON.cacheParseGson.fromJson<TApiResponse<ResponseData>>(s, GenPagesStockSearchIndexRequestSuccessTypeToken().type)
                        } catch (err: Exception) {
                            globalError[Thread.currentThread().name] = err
                        }
                        _result = parsed
                    }
                }
            } catch (_error: Throwable) {
            }
        }
        (((((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve)(NzzResponseImpl<Any?>(UTSObject.toGenericType(_result, genericType!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", ""))) as UTSPromise<NzzRequestResponse<Any>>).then(GenPagesStockSearchIndexRequestResolveHandler(onSuccess, onComplete, resolve) as (res: NzzRequestResponse<Any>) -> Unit, reject))
    }
}
