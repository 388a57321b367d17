/*
 * Handles a successful plain HTTP request. It logs the result, parses a string body that looks
 * like JSON, wraps body, status, headers and cookies in the shared response object, and sends that
 * object through the response interceptors. RequestResolvedResponseHandler then runs onSuccess,
 * onComplete and resolve in that order. A rejection from the interceptors goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesShopNameEditIndexSetupLambdaLambdaInlinedRequestClosure6x3x2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val requestConfig: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : (RequestSuccess<TApiResponse<Any?>>) -> Unit {
    override operator fun invoke(result: RequestSuccess<TApiResponse<Any?>>) {
        console.log("request success:::", result, mergedUrl)
        var jsonData: Any? = result.data
        val statusCode: Number = result.statusCode
        val header = result.header
        var cookies = result.cookies

        // 字符串形式的响应体按 JSON 解析
        if (UTSAndroid.`typeof`(jsonData) == "string") {
            try {
                // Non-JSON strings are kept as they are. A parse error is swallowed by the empty
                // catch, so jsonData stays the raw string and is still converted below.
                if (isJSON(jsonData as String)) {
                    console.log("JSON解析数据====：", jsonData)
                    jsonData = JSON.parse<TApiResponse<Any?>>(jsonData)
                }
            } catch (e: Throwable) {
            }
        }

        // genericTypeT!! throws when no target type was captured, and the config cast throws if
        // requestConfig is not an NzzRequestConfig.
        val requestResult = NzzResponseImpl(
            data = UTSObject.toGenericType(jsonData, genericTypeT!!),
            statusCode = statusCode,
            header = header,
            cookies = cookies,
            config = requestConfig as NzzRequestConfig<TApiResponse<Any?>>,
            errMsg = errMsg,
            tempFilePath = "",
            filePath = "",
            size = "",
            profile = ""
        )
        interceptors.get()!!.response.resolve(requestResult).then(
            RequestResolvedResponseHandler(
                onSuccess = onSuccess,
                onComplete = onComplete,
                resolve = resolve
            ), reject
        )
    }
}
