/*
 * Handles a successful plain request. It logs the result, parses a string body with Gson when it
 * is JSON, and converts the data to the generic type. It then wraps the data with the status code,
 * headers, cookies and config into a response for the response interceptors. A resolved result
 * goes to the caller's success path, and an interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class PendingTaskSuccess(private val mergedUrl: String,
        private val genericTypeT: Type?,
        private val config: Any,
        private val errMsg: String,
        private val interceptors: AtomicReference<Any?>,
        private val reject: (Any?) -> Unit,
        private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
        private val onComplete: (() -> Unit)?,
        private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): (RequestSuccess<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = null
        data = result.data
        var statusCode: Number = result.statusCode
        var header = result.header
        var cookies: UTSArray<String> = result.cookies
        // String bodies that hold JSON are parsed into the response type
        if (UTSAndroid.`typeof`(data) == "string") {
            // Any throwable from the check or the casts is swallowed here, and the body stays as
            // it was.
            try {
                // A string that is not JSON stays a string and is converted as-is below.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val _data = data as String
                    data = if ("TApiResponse" == "String") {
                        _data as TApiResponse<UTSJSONObject>
                    } else {
                        var parsed: Any? = null
                        // This thread's globalError entry is cleared before parsing and set to the
                        // exception if parsing fails. In that case parsed stays null, so data
                        // becomes null.
                        globalError.put(Thread.currentThread().name, null)
                        try {
                            parsed = JSON.cacheParseGson.fromJson<Any?>(_data, IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x5x1().type)
                        } catch (e: Exception) {
                            globalError.put(Thread.currentThread().name, e)
                        }
                        parsed
                    }
                }
            }
            catch (error: Throwable) {}
        }
        // genericTypeT must not be null; the !! sits outside the try, so a null here throws to the
        // caller of this handler.
        var wrappedData = UTSObject.toGenericType(data, genericTypeT!!)
        // errMsg here is the "ok" message built from the method, not an error.
        var rawRes = NzzResponseImpl<Any>(wrappedData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get() as NzzInterceptors<Any, Any>).response.resolve(rawRes).then(IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x5x2((onSuccess as Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit>?), onComplete, (resolve as Function1<Any?, Any?>)), reject)
    }
}
