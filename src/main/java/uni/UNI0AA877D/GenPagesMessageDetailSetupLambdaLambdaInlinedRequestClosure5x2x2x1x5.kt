/*
 * Handles a successful network request. It logs the result and the merged URL, turns a JSON string
 * body into a TApiResponse<IMessage>, and wraps data, status, header and cookies in an
 * NzzResponseImpl. It then sends that response through the response resolve interceptor from the
 * shared AtomicReference. When the interceptor settles, the success callbacks and resolve run, or
 * reject does.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesMessageDetailSetupLambdaLambdaInlinedRequestClosure5x2x2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IMessage>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<IMessage>>) -> Unit
) : (RequestSuccess<TApiResponse<IMessage>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<IMessage>>) {
        console.log("request success:::", result, mergedUrl)
        // data is a var because the string branch below may replace it with the parsed object.
        var data: Any? = result.data
        val statusCode: Number = result.statusCode
        val header: Any? = result.header
        val cookies: UTSArray<String> = result.cookies
        // A string body that holds JSON is parsed into the response type
        if (UTSAndroid.`typeof`(data) == "string") {
            // A body is parsed only when isJSON accepts it. If the check or the parse throws, the
            // error is swallowed and the raw string is kept. A body that is not a string is left
            // as it is.
            try {
                val isJsonStr = isJSON(data as String)
                if (isJsonStr) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<IMessage>>(data as String)
                }
            } catch (e: Throwable) {}
        }
        // toGenericType converts data to genericTypeT, which must be non-null. The last four
        // string arguments are always empty here.
        val response: NzzRequestResponse<TApiResponse<IMessage>> = NzzResponseImpl(
            UTSObject.toGenericType(data, genericTypeT!!),
            statusCode,
            header,
            cookies,
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve).invoke(response).then(object : (NzzRequestResponse<TApiResponse<IMessage>>) -> Unit {
            override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IMessage>>) {
                if (onSuccess != null) {
                    // onComplete runs with or without onSuccess, and before resolve.
                    onSuccess.invoke(resolvedRes)
                }
                if (onComplete != null) {
                    onComplete.invoke()
                }
                // If the resolve interceptor's promise rejects, reject gets its value, and
                // onSuccess, onComplete and resolve are not called.
                resolve(resolvedRes)
            }
        }, reject)
    }
}
