/*
 * Handles a successful request and logs it with the URL. A JSON string body is parsed into
 * TApiResponse<String>. Data, status, headers and cookies are wrapped in an NzzResponseImpl and
 * passed through the response interceptor's resolve to RequestSuccessCallback, or to reject if
 * interception rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onSuccess: ((Any) -> Any)?, private val onComplete: (() -> Any?)?, private val resolve: (Any?) -> Any?): (RequestSuccess<TApiResponse<String>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<String>>) {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;
        // Only string bodies are parsed; a body the network layer already decoded passes through
        // unchanged.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // 尝试解析JSON字符串
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    data = JSON.parse<TApiResponse<String>>(data as String);
                }
            } catch (error: Throwable) {
                // 保持原始数据不变
            }
        }
        // The body is converted to genericTypeT, which must be non-null, and config must be an
        // NzzRequestConfig, or this line throws before any callback runs.
        interceptors.get()!!.response.resolve(NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")).then(RequestSuccessCallback(onSuccess, onComplete, resolve), reject)
    }
}
