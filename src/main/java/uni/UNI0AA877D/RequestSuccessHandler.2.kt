/*
 * Handles a successful plain request. A JSON string body is parsed with Gson into
 * RequestSuccessHandler2TypeToken's type and then converted to genericTypeT. The result is
 * wrapped, together with status, headers, cookies, config and errMsg, in an NzzResponseImpl. That
 * response goes through the response resolve interceptor, whose promise feeds SuccessResolver on
 * success and reject on failure.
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

class RequestSuccessHandler(
    val mergedUrl: String,
    val genericTypeT: Type?,
    val config: Any,
    val errMsg: String,
    val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    val reject: (reason: Any?) -> Any?,
    val onSuccess: ((res: Any) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (value: Any?) -> Any?
) :
    (RequestSuccess<TApiResponse<IBargainBuyerList>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<IBargainBuyerList>>) {
        console.log("request success:::", result, mergedUrl)
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        var data: Any? = result.data;

        // Only string bodies are examined. An already decoded object passes through unchanged, and
        // a string that isJSON rejects stays the raw string.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    // data 是 json 字符串，尝试将json字符串转换为 TypeT 子类的实例
                    console.log("JSON解析数据====：", data);
                    val jsonText: String = data
                    if ("String" == "TApiResponse") {
                        data = jsonText as TApiResponse<IBargainBuyerList>
                    } else {
                        // The globalError slot keyed by the current thread name is cleared before
                        // parsing and set to the exception if Gson throws. In that case data
                        // becomes null.
                        globalError[Thread.currentThread().name] = null
                        var parsed: Any? = null
                        try {
                            parsed = JSON.getCacheParseGson().fromJson<Any?>(jsonText, RequestSuccessHandler2TypeToken().type)
                        } catch (e: Exception) {
                            globalError[Thread.currentThread().name] = e
                        }
                        data = parsed
                    }
                } else {}
            }
            catch (e:Throwable) {
            }
        }
        /* 进行泛型强制转换*/
        var resolvedRes: NzzRequestResponse<Any> = NzzResponseImpl(
            UTSObject.toGenericType(data,genericTypeT!!),
            statusCode,
            header,
            cookies,
            config as NzzRequestConfig,/* 泛型被消除 */
            errMsg,
            "",
            "",
            "",
            ""
        );
        // Building the response above needs a non-null genericTypeT and an NzzRequestConfig.
        // interceptors must be set, and the resolve hook must return a UTSPromise; its fulfilled
        // value reaches SuccessResolver.
        val resolveRes = interceptors.get()!!.response.resolve(
            resolvedRes
        )
        resolveRes as UTSPromise<*>
        resolveRes.then(
            SuccessResolver(
                onSuccess,
                onComplete,
                resolve
            ),
            reject
        );
    }
}
