/*
 * Handles a completed request by logging it and trying to turn a string body into
 * TApiResponse<EmptyData__6> with Gson. The result is converted to genericTypeT and wrapped,
 * together with status code, header, cookies and config, into an NzzResponseImpl. That response
 * goes through the response interceptor: fulfillment reaches RequestResponseResolveHandler, and
 * rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<RequestOptions<Any, Any, RequestOptions<Any, Any, Any>>, Any, NzzRequestFail, Any, NzzRequestFail>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Unit
) : (RequestSuccess<TApiResponse<EmptyData__6>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<EmptyData__6>>) {
        // 处理成功结果
        console.log("request success:::", result, mergedUrl);
        // 检查并解析 JSON 数据
        var data: Any? = result.data;
        var statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies

        // Only string bodies are parsed. A body that is already structured goes to the generic
        // conversion unchanged.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // When isJSON rejects the string, data keeps its original text.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    data = if ("String" == "TApiResponse") {
                        data as TApiResponse<EmptyData__6>
                    } else {
                        // 解析前清除本线程的错误记录，解析失败时记下异常
                        var parsed: Any? = null
                        // globalError is keyed by thread name. It is reset to null first and set
                        // to the exception on failure, so afterwards it reflects only this parse.
                        globalError.put(Thread.currentThread().name, null)
                        try {
                            // If Gson throws, the exception is caught here, parsed stays null, and
                            // data becomes null rather than the original string. The outer catch
                            // never sees this failure.
                            parsed = JSON.cacheParseGson.fromJson<TApiResponse<EmptyData__6>>(data as String, ApiResponseTypeTokenA().type)
                        } catch (e: Exception) {
                            globalError.put(Thread.currentThread().name, e)
                        }
                        parsed
                    }
                }
            } catch (err: Throwable) {
                // 解析失败时保持原始字符串
            }
        }

        // A null genericTypeT throws here, after logging but before any interceptor or callback
        // runs.
        val result = UTSObject.toGenericType(data, genericTypeT!!)

        // 构造 NzzResponseImpl，将结果赋值到 data 字段
        val response = NzzResponseImpl(
            result,
            statusCode,
            header,
            cookies,
            config as NzzRequestConfig<RequestOptions<Any, Any, RequestOptions<Any, Any, Any>>>,
            errMsg,
            "",
            "",
            "",
            ""
        )

        // interceptors.response.resolve(response) 返回 Promise
        val resolvePromise = interceptors.get()!!.response.resolve(response)
        // 再从 Promise 的 then 里拿到真正的结果
        resolvePromise.then(
            RequestResponseResolveHandler(onSuccess, onComplete, resolve),
            reject
        )
    }
}
