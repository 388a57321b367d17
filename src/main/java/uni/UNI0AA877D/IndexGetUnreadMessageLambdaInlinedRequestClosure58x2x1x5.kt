/*
 * Handles a successful request: logs it, parses a JSON string body, converts the data to the
 * target generic type, builds a response with header and cookies, and runs it through the shared
 * resolve interceptor before settling the caller's promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x5 (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (NzzRequestFail) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<String>>) -> Any?): (RequestSuccess<TApiResponse<String>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<String>>): Unit {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // A JSON string body is parsed into the typed response before conversion
        if (UTSAndroid.`typeof`(data) == "string") {
            // A parse error is swallowed, so the body goes on as the raw string; a string that
            // isJSON does not accept is also kept unchanged.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<String>>(data)
                }
            }
             catch (e: Throwable) {
            }
        }
        // Conversion runs on whatever data now holds, parsed object or original value;
        // genericTypeT must not be null or this throws.
        val transformedData = UTSObject.toGenericType(data, genericTypeT!!)
        val rawResponse = NzzResponseImpl(data = transformedData, statusCode = statusCode, header = header, cookies = cookies, config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", apFilePath = "", filePath = "", fileContent = null)
        val interceptoredRes = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(rawResponse) as UTSPromise<NzzRequestResponse<TApiResponse<String>>>
        // An interceptor rejection goes straight to reject and skips onSuccess and onComplete;
        // otherwise RequestResolveCallback runs the hooks and then resolves.
        interceptoredRes.then(RequestResolveCallback(onSuccess, onComplete, resolve), reject)
    }
}
