/*
 * Handles a successful plain request. It turns a JSON string body into
 * TApiResponse<UTSJSONObject>, converts the body to genericTypeT, wraps it with the status,
 * header, cookies and config, and passes it through the response interceptors. Bodies that are not
 * strings skip parsing and go straight to conversion. A string body that is not JSON stays a
 * string.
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

class InventoryRequestSuccessHandler(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit): (RequestSuccess<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;
        // A string body that holds JSON is parsed into the response type
        if (UTSAndroid.`typeof`(data) == "string") {
            // Anything thrown while checking or parsing is swallowed, so the handler always goes
            // on to build a response.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val _data = data
                    // These two different literals never compare equal, so the Gson parse below is
                    // always the branch taken.
                    data = if ("TApiResponse" == "String") {
                     _data as TApiResponse<UTSJSONObject>
                    } else try {
                        // The error slot for the current thread is cleared before parsing. After a
                        // failed parse it holds the exception and data becomes null, for example
                        // when isJSON accepts text that Gson rejects.
                        globalError[Thread.currentThread().name] = null
                        JSON.cacheParseGson.fromJson<TApiResponse<UTSJSONObject>>(_data, InventoryJsonResponseType().type)
                    }
                    catch (e: Exception) {
                     globalError[Thread.currentThread().name] = e
                     null
                    }

                }
            }
            catch (e: kotlin.Throwable) {
            }
        }
        // A null genericTypeT throws here. The last four arguments are all empty strings.
        val res = NzzResponseImpl<TApiResponse<UTSJSONObject>>(UTSObject.toGenericType<TApiResponse<UTSJSONObject>>(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        // A resolved value goes to InventoryResolveHandler. A rejection from the interceptors goes
        // to reject.
        interceptors.get()!!.response.resolve(res).then(InventoryResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
