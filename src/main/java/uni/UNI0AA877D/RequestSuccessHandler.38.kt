/*
 * Handles a successful request. A string body that passes isJSON is parsed with Gson, converted to
 * genericTypeT and wrapped with status, header and cookies in an NzzResponseImpl. The response
 * interceptor's resolve hook then receives that response, and its promise settles the caller
 * through RequestResolveCallbacks or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class RequestSuccessHandler(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<Any?>, private val reject: Function1<Any?, Unit>, private val onSuccess: ((response: NzzRequestResponse<Any?>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: Function1<NzzRequestResponse<Any?>, Unit>): Function1<RequestSuccess<TApiResponse<UTSJSONObject>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>) {
        console.log("request success:::", result, mergedUrl)
        val success = result
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        
        // 字符串数据若为JSON则解析为对象，解析出错时保留原数据
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // Only strings accepted by isJSON are parsed; any other string, and any non-string
                // body, is kept as received, and anything thrown in this block is swallowed.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val jsonText = data as String
                    val classType = "String"
                    if (classType == Any::class.java.simpleName) { // 目标类型为String时直接使用原字符串
                        data = jsonText
                    } else {
                        // globalError is keyed by the current thread's name, and it is cleared
                        // before parsing so that an older entry is not read as this parse's
                        // failure.
                        globalError[Thread.currentThread().name] = null
                        var utsResult: Any? = null
                        try {
                            utsResult = JSON.cacheParseGson.fromJson<Any>(jsonText, RequestDataTypeToken().type)
                        } catch (e: Exception) {
                            // On a Gson exception the error is stored for this thread, and data
                            // becomes null rather than the original string.
                            globalError[Thread.currentThread().name] = e
                        }
                        data = utsResult
                    }
                }
            } catch (e: Throwable) {
            }
        }
        
        // genericTypeT must be non-null, or the !! throws.
        val convertedData = UTSObject.toGenericType<Any?>(data, genericTypeT!!)
        val base = NzzResponseImpl(
            data = convertedData,
            statusCode = statusCode,
            header = header,
            cookies = cookies,
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = "",
            apFilePath = "", filePath = "", fileContent = ""
        ) as NzzRequestResponse<Any?>
        val interceptorResponse = (interceptors.element as NzzInterceptors<Any?, Any?>).response
        val interceptedResponse = interceptorResponse.resolve.invoke(base) as UTSPromise<NzzRequestResponse<Any?>>
        // A rejected interceptor promise reaches reject directly, skipping onSuccess and
        // onComplete.
        interceptedResponse.then(RequestResolveCallbacks(onSuccess, onComplete, resolve), reject)
    }
}
