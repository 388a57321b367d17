/*
 * Handles a successful plain request by logging the result, normalising the body, and sending a
 * full NzzResponseImpl with status code, header and cookies through the response interceptor. A
 * string body that passes isJSON is parsed by Gson into TApiResponse<UTSJSONObject>, and any other
 * body is kept as it is. After the interceptor, RentIndexRequestResolveCallback runs the user
 * hooks and resolve, while a rejection goes to reject.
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

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x8x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onSuccess: (((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit))?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): (RequestSuccess<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // A string body that holds JSON is parsed into the response type
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON((data as String))) {
                    console.log("JSON解析数据====：", data)
                    val s = data as String
                    if ("String" == "TApiResponse") {
                        data = s as TApiResponse<UTSJSONObject>
                    } else {
                        // Parse errors are recorded per thread in globalError under the thread
                        // name. The slot is cleared first so that a stale error from an earlier
                        // parse on this thread is not read as belonging to this one.
                        val name = Thread.currentThread().name
                        var parsed: Any? = null
                        globalError[name] = null
                        try {
                            parsed = JSON.getCacheParseGson().fromJson<Any?>(s, RentIndexRequestResponseTypeToken().type)
                        } catch (e: Exception) {
                            globalError[Thread.currentThread().name] = e
                        }
                        // If Gson threw, parsed is still null, so the response body becomes null
                        // rather than the raw string.
                        data = parsed
                    }
                }
            } catch (e: Throwable) {}
        }
        // A string that is not JSON reaches here unchanged, and toGenericType then converts
        // whatever data holds using genericTypeT.
        val res = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<UTSJSONObject>>(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res).then(RentIndexRequestResolveCallback(onSuccess, onComplete, resolve) as (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject)
    }
}
