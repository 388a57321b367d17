/*
 * Handles a successful plain request. The body is normalised into a TApiResponse<PageData> and
 * wrapped with status, header, cookies and config into an NzzResponseImpl. That value goes to the
 * response resolve interceptor. The interceptor's promise then feeds ResolvedResponseHandler, or
 * reject if it rejects.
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

internal class RequestSuccessHandler(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (any: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<PageData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (any: Any?) -> Unit) : (RequestSuccess<TApiResponse<PageData>>) -> Unit {
    override fun invoke(requestSuccess: RequestSuccess<TApiResponse<PageData>>) {
        console.log("request success:::", requestSuccess, mergedUrl)
        var data: Any? = requestSuccess.data
        val statusCode = requestSuccess.statusCode
        val header = requestSuccess.header
        val cookies = requestSuccess.cookies
        val response: TApiResponse<PageData>

        // Only a string body is parsed here; a body that is already an object goes straight to the
        // typed conversion below.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    // 将JSON字符串解析为响应类型，解析异常按线程记录到 globalError
                    globalError[Thread.currentThread().name] = null
                    var parsed: Any? = null
                    try {
                        parsed = JSON.getCacheParseGson().fromJson(data as String, RequestSuccessHandler23TypeToken().type)
                    } catch (e: Exception) {
                        globalError[Thread.currentThread().name] = e
                    }
                    // If parsing threw, parsed is still null, so data becomes null.
                    data = parsed
                }
            } catch (e: Throwable) {
                run {
                }
            }
        }
        // genericTypeT must be non-null here, because the !! throws otherwise.
        response = UTSObject.toGenericType<TApiResponse<PageData>>(data, genericTypeT!!)
        // The four trailing fields are filled with empty strings.
        val impl: NzzResponseImpl<TApiResponse<PageData>> = NzzResponseImpl(response, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        // This resolve belongs to the response interceptor, not the promise's own resolve field.
        var resolveRes: Any? = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(impl)
        var onResolve = ResolvedResponseHandler(onSuccess, onComplete, resolve) as (res: Any?) -> Unit
        (resolveRes as UTSPromise<*>).then(onResolve, reject)
    }
}
