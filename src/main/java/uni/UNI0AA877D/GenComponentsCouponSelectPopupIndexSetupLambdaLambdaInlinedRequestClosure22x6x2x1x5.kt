/*
 * Handles a successful plain request. A string body is parsed as JSON when it looks like JSON; any
 * other body is kept as it is. The result is then converted to the target type and wrapped in an
 * NzzResponseImpl, together with the real status code, headers and cookies. The response
 * interceptor's resolve hook runs on that response, its result goes to the request success
 * wrapper, and a rejection goes to reject. A JSON parse error is caught, and the raw string is
 * passed on in place of the parsed body.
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

/**
 * genericTypeT must be non-null and config must be an NzzRequestConfig; mergedUrl is used only for
 * the log line.
 */
class GenComponentsCouponSelectPopupIndexSetupLambdaLambdaInlinedRequestClosure22x6x2x1x5(val mergedUrl: String, val genericTypeT: Type?, val config: Any, val errMsg: String, val interceptors: AtomicReference<Any?>, val reject: (error: Any?) -> Any?, val onSuccess: ((NzzRequestResponse<TApiResponse<CouponData?>>) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (NzzRequestResponse<TApiResponse<CouponData?>>) -> Unit) : (RequestSuccess<TApiResponse<CouponData?>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<CouponData?>>) {
        console.log("request success:::", result, mergedUrl);
        var parsedData: Any?;

        val rawData: Any? = result.data;
        val statusCode: Number = result.statusCode;
        val headers = result.header;
        var cookies: UTSArray<String> = result.cookies;

        // 类型保护：检查数据是否为字符串类型
        if (UTSAndroid.`typeof`(rawData) == "string") {
            // 数据是字符串类型，尝试JSON解析
            try {
                // Only strings that isJSON accepts are parsed; any other string is passed on
                // unchanged.
                if (isJSON(rawData as String)) {
                    console.log("JSON解析数据====：", rawData);
                    val dataStr = rawData as String;
                    if ("String" == "TApiResponse") {
                        parsedData = ((dataStr as (TApiResponse<CouponData?>)) as Any)
                    } else {
                        // If parsing throws, the catch below keeps rawData, so the request still
                        // proceeds to the interceptor.
                        parsedData = JSON.parse<TApiResponse<CouponData?>>(dataStr)
                    }
                } else {
                    // 字符串但不是JSON格式
                    parsedData = rawData;
                }
            } catch (exc: Throwable) {
                // JSON解析失败，保持原始类型
                parsedData = rawData;
            }
        } else {
            // 数据已经是非字符串类型，无需解析
            parsedData = rawData;
        }

        // 创建响应对象用于拦截器处理
        val response = NzzResponseImpl<TApiResponse<CouponData?>, String?>(
            UTSObject.toGenericType(parsedData, genericTypeT!!),
            statusCode,
            headers,
            cookies,
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        );
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response).then(
            GenComponentsCouponSelectPopupIndexRequestSuccessWrapper(onSuccess, onComplete, resolve),
            reject
        );
        return;
    }
}
