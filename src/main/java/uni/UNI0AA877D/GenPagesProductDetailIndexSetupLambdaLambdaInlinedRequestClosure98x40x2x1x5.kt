/*
 * Handles a successful ordinary request. It logs the result with the merged URL and parses a
 * string body as JSON when isJSON accepts it. It then converts the body to genericTypeT and wraps
 * it with the status code, headers and cookies in an NzzResponseImpl for the response
 * interceptor's resolve step. A resolved result flows to onSuccess, onComplete and resolve in that
 * order, and an interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Any?, private val onSuccess: ((res: Any) -> Any?)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Any?): (RequestSuccess<TApiResponse<EmptyData__2>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<EmptyData__2>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // A body delivered as a JSON string is parsed into the typed response
        if (UTSAndroid.`typeof`(data) == "string") {
                try {
                    // Only strings that isJSON accepts are parsed. Any exception from the check or
                    // from JSON.parse is swallowed, so data stays the original string.
                    val isJsonString = isJSON(data as String)
                    if (isJsonString) {
                        console.log("JSON解析数据====：", data)
                        data = JSON.parse<TApiResponse<EmptyData__2>>(data)
                    }
                }
                catch (e: Throwable) {
                }
        }
        // Parsed or not, data is converted here, so a string that is not JSON is still converted
        // and passed on. A null genericTypeT throws at the !!.
        val responseBody = UTSObject.toGenericType(data, genericTypeT!!)
        val response = NzzResponseImpl(data = responseBody, statusCode = statusCode, header = header, cookies = cookies, config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", filePath = "", apFilePath = "", fileContent = "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__2>>) {
            if (onSuccess != null) {
                onSuccess.invoke(resolvedRes)
            }
            onComplete?.invoke()
            resolve(resolvedRes)
        }, reject)
    }
}
