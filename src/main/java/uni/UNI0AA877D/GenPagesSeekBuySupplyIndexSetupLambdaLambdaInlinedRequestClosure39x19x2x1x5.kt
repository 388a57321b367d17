/*
 * Handles a successful plain request by logging the result with the URL and parsing a string body
 * as JSON when isJSON accepts it. The data is then wrapped with status code, headers and cookies
 * in an NzzResponseImpl and run through the response interceptor's resolve step. That step's
 * promise settles the outer one through RequestResolveWithCompletion on success, or through reject
 * directly on failure, which skips onSuccess and onComplete.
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

class GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val rawConfig: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit): (RequestSuccess<TApiResponse<EmptyData__11>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<EmptyData__11>>) {
        console.log("request success:::", result, mergedUrl)
        var rData: Any? = result.data
        val statusCode = result.statusCode
        val headers = result.header
        val cookies = result.cookies
        val dataStr = rData
        // Only string bodies are parsed; a body of any other type keeps its value and goes
        // straight to toGenericType.
        if (UTSAndroid.`typeof`(dataStr) == "string") {
            try {
                val isJSONStr = isJSON(dataStr as String)
                if (isJSONStr) {
                    console.log("JSON解析数据====：", rData)
                    rData = if ("String" == "TApiResponse") {
                        dataStr as Any? as TApiResponse<*>
                    } else {
                        var parsedData: Any? = null
                        // This thread's error slot is cleared first so that an error left by an
                        // earlier parse on the same thread is not mistaken for one from this
                        // parse.
                        globalError[Thread.currentThread().name] = null
                        try {
                            parsedData = JSON.cacheParseGson.fromJson(dataStr, GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x2x1x5RequestTypeToken().type)
                        } catch(err: Exception) {
                            // A Gson failure is recorded here and swallowed, so parsedData stays
                            // null and rData becomes null instead of keeping the original string.
                            globalError[Thread.currentThread().name] = err
                        }
                        parsedData
                    }
                }
            } catch(e: Throwable) {
                // 发生异常时忽略并保留原始 rData
            }
        }
        val response = NzzResponseImpl(
            UTSObject.toGenericType(rData, genericTypeT!!),
            statusCode = statusCode,
            header = headers,
            cookies = cookies,
            config = rawConfig as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = "",
            filePath = "",
            dataString = "",
            profile = ""
        )
        // The cast throws if the interceptor reference holds null when the response arrives.
        val interceptorResponse = (interceptors.get() as NzzInterceptors<Any?, Any?>).response
        val interceptResolve = interceptorResponse.resolve
        val interceptPromise = interceptResolve(response) as UTSPromise
        interceptPromise.then(RequestResolveWithCompletion(onSuccess, onComplete, resolve), reject)
    }
}
