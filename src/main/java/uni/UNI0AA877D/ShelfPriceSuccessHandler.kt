/*
 * Handles a successful network response. A body that arrives as a JSON string is parsed first. The
 * body is then converted to genericType and wrapped in NzzResponseImpl with the status, headers,
 * cookies and config. That response goes through the response interceptor's resolve. Its result
 * goes to a closure built from onSuccess, onComplete and resolve, and a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 请求成功回调处理：必要时解析 JSON，再交给响应拦截器
 */
open class ShelfPriceSuccessHandler (private val mergedUrl: String, private val genericType: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (result: Any?) -> Unit, private val onSuccess: ((response: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (response: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): (RequestSuccess<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are examined, and only those that isJSON accepts are parsed; all
        // other bodies pass on unchanged.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    // 是 string 类型，的确需要JSON解析数据
                    console.log("JSON解析数据====：", data)
                    data = data as String
                    if ("String" == "TApiResponse") {
                        data = data as TApiResponse<Any>
                    } else {
                        // Clears this thread's entry in globalError before parsing, so no stale
                        // error from an earlier parse on the same thread is left behind.
                        globalError[Thread.currentThread().name] = null
                        var parsed: Any? = null
                        try {
                            parsed = JSON.cacheParseGson.fromJson(
                                data,
                                GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x5x1().type
                            )
                        } catch (error: Exception) {
                            // A parse failure is recorded under this thread's name, and data
                            // becomes null.
                            globalError[Thread.currentThread().name] = error
                        }
                        data = parsed
                    }
                }
            } catch (e: Throwable) {
            }
        }
        // genericType must be non-null here, or the !! throws before any callback runs.
        val convertData = UTSObject.toGenericType<TApiResponse<UTSJSONObject>>(data, genericType!!)
        var response = NzzResponseImpl(convertData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then(
            GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x5x2((onSuccess as Function1<Any?, Any?>?), onComplete, (resolve as Function1<Any?, Any?>)), reject
        )
    }
}
