/*
 * Handles a successful plain request: logs it, parses a JSON string body with Gson, wraps the
 * result with the status, header and cookies, runs it through the response interceptor, and
 * settles through RequestSuccessCallback or reject.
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

internal class GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x2x1x5<T : Any?, E : Any?>(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onSuccess: ((NzzRequestResponse<T>) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (NzzRequestResponse<T>) -> Any?) : (RequestSuccess<E>) -> Unit {
    override fun invoke(result: RequestSuccess<E>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are parsed; a body that is already decoded, such as an object, is
        // passed on unchanged.
        if (UTSAndroid.`typeof`(data) == "string") {
            // Any throw from isJSON is swallowed here, which leaves data as the raw string.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val text = data as String
                    // parse errors are recorded per thread instead of being thrown
                    globalError[Thread.currentThread().name] = null
                    var parsed: Any? = null
                    try {
                        parsed = JSON.cacheParseGson.fromJson<Any?>(text, GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x2x1x5ResponseType().type)
                    } catch (e: Exception) {
                        globalError[Thread.currentThread().name] = e
                    }
                    // If Gson threw, parsed is still null, so data becomes null rather than the
                    // original string.
                    data = parsed
                }
            } catch (e: Throwable) {}
        }
        // genericTypeT and config must be non-null, or this line throws.
        var resolvedRes = NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        var onSuccessPromise: UTSPromise<T> = interceptors.get()!!.response.resolve(resolvedRes) as UTSPromise<T>
        onSuccessPromise.then(RequestSuccessCallback(onSuccess, onComplete, resolve), reject)
    }
}
