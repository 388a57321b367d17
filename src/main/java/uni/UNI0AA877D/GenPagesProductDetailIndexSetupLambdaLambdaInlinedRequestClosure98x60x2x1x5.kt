/*
 * Handles a plain request's success: logs it, turns a JSON text body into a TApiResponse, converts
 * the data to the requested generic type, and runs the wrapped response, with its header and
 * cookies, through the response interceptor's resolve step before RequestSuccessPromiseHandler
 * settles the outer promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onSuccess: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Any?) : Function1<RequestSuccess<TApiResponse<EmptyData__2>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<EmptyData__2>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        // Only string bodies are parsed, while an object body is passed on as it came; if isJSON
        // rejects the text or parsing throws, the empty catch keeps data as the raw string, so a
        // plain "OK" body reaches toGenericType unchanged.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val dataGenericTypeName = "TApiResponse"
                    if ("String" == dataGenericTypeName) {
                        data = data as TApiResponse<EmptyData__2>
                    } else {
                        data = JSON.parse<TApiResponse<EmptyData__2>>(data as String)
                    }
                }
            } catch (e: Throwable) {} // 非JSON字符串
        }
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(NzzResponseImpl<Any>(UTSObject.toGenericType(data, genericTypeT!!), // 数据
            result.statusCode, // 状态码
            result.header, // header
            result.cookies, // cookies
            this.config as NzzRequestConfig, errMsg, "", "", "", "")).then(RequestSuccessPromiseHandler(onSuccess, onComplete, resolve), reject)
    }
}
