/*
 * Handles a successful HTTP request and logs it with the merged URL. A string body that passes
 * isJSON is parsed into a generic object, then the data is converted to genericType. The data is
 * wrapped with status, headers and cookies into a response for the response interceptors. A
 * fulfilled interceptor result is forwarded through RequestSuccessResponseHandler to the caller's
 * callbacks and promise, and a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x8x2x1x5(
    private val mergedUrl: String,
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val result = p1 as RequestSuccess<TApiResponse<IRecoveryCode>>
        console.log("request success:::", result, mergedUrl)
        // 处理 data 解析
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies: UTSArray<String> = result.cookies
        
        // Only string bodies are parsed; a body that already arrives as an object skips this block
        // and goes unchanged to the generic conversion.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val s = data as String
                    // Parse the JSON text, recording any parse error for the current thread
                    globalError.put(Thread.currentThread().name, null)
                    var parsed: Any? = null
                    try {
                        parsed = JSON.cacheParseGson.fromJson<Any?>(s, GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x8x2x1x5RequestTypeToken().type)
                    } catch (e: Exception) {
                        globalError.put(Thread.currentThread().name, e)
                    }
                    // If Gson threw, parsed is still null, so data becomes null instead of keeping
                    // the raw string.
                    data = parsed
                }
            } catch (_: Throwable) {}
        }
        
        // A null genericType makes !! throw here, after parsing but before the interceptors or any
        // callback run.
        val typedData = UTSObject.toGenericType(data, genericType!!)
        val requestConfig: NzzRequestConfig = config as NzzRequestConfig
        val nzzResponse: NzzRequestResponse<Any?> =
            NzzResponseImpl(typedData, statusCode, header, cookies, requestConfig, errMsg, "", "", "", "")
        interceptors.get()!!.response
            .resolve(nzzResponse)
            .then(
                RequestSuccessResponseHandler(onSuccess, onComplete, resolve),
                reject
            )
    }

}
