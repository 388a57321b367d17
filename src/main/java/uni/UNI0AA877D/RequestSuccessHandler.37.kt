/*
 * Handles a successful request. A string body that looks like JSON is parsed with Gson into
 * TApiResponse<IMetadata>. The body is then converted to genericTypeT and wrapped with the status,
 * header, cookies and config in an NzzResponseImpl. That response passes through the response
 * resolve interceptor and is delivered by RequestResolveCallback, or goes to reject if the chain
 * fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessHandler(private val mergedUrl: String, private val genericTypeT: Type?, private val config: NzzRequestConfig?, private val errMsg: String, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (reason: Any) -> Unit, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<IMetadata>>) -> Unit): (RequestSuccess<TApiResponse<IMetadata>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<IMetadata>>) {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data
        val statusCode: Number = result.statusCode
        val header: Any = result.header
        val cookies: UTSArray<String> = result.cookies
        try {
            // Only string bodies that isJSON() accepts are parsed; any other body is passed on
            // unchanged.
            if (UTSAndroid.`typeof`(data) == "string") {
                if ((data as String).isJSON()) {
                    console.log("JSON解析数据====：",data)
                    val strData = data as String;
                    if ("TApiResponse" == "String") {
                        data = strData as TApiResponse<IMetadata>;
                    } else {
                        // Clears this thread's globalError slot, so after parsing it holds null on
                        // success or the Gson exception on failure.
                        globalError[Thread.currentThread().name] = null
                        var parsed: Any? = null
                        try {
                            parsed = JSON.getCacheParseGson().fromJson(strData, RequestSuccessTypeToken().type);
                        } catch (e: Exception) {
                            globalError[Thread.currentThread().name] = e
                        }
                        // If Gson threw, parsed is still null, so data becomes null here instead
                        // of keeping the original string.
                        data = parsed;
                    }
                }
            }
        }
        catch (e: Throwable) {
            // 忽略解析异常，保留当前 data
        }

        // genericTypeT!! throws on null before any interceptor or callback runs; tempFilePath and
        // the three fields after it are left empty for plain requests.
        val interceptedRes = this.interceptors.element.response.resolve(
            NzzResponseImpl(
                UTSObject.toGenericType(data, genericTypeT!!), // 返回泛型data
                statusCode,
                header,
                cookies,
                config,
                errMsg,
                "",
                "",
                "",
                ""
            )
        )
        // A failure of the interceptor chain bypasses onSuccess and onComplete and goes straight
        // to reject.
        interceptedRes.then(RequestResolveCallback(onSuccess, onComplete, resolve), reject)
    }
}
