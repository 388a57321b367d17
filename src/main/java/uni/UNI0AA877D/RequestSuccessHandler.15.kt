/*
 * Handles a successful transport response. It normalises the body, then wraps it with the status,
 * header, cookies, config and message in an NzzResponseImpl and passes that through the response
 * interceptor. If the interceptor chain resolves, ResolvedRequestSuccessHandler delivers the
 * result to the callbacks and to resolve; if it rejects, the caller's reject receives the reason.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class RequestSuccessHandler(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
) : (RequestSuccess<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // A string body is parsed only when isJSON accepts it; a parse exception is swallowed,
        // which leaves the raw string for the generic conversion below.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<UTSJSONObject>>(data)
                }
            } catch (e: Throwable) {}
        }
        // 将 data 转换为 genericTypeT 对应的类型
        data = UTSObject.toGenericType(data, genericTypeT!!)
        interceptors.get()!!.response.resolve(NzzResponseImpl<Any?, NzzRequestConfig?>(
            data, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", ""
        ))
            .then<NzzRequestResponse<TApiResponse<UTSJSONObject>>?>(
                ResolvedRequestSuccessHandler(onSuccess, onComplete, resolve),
                reject
            )
    }
}
