/*
 * Handles a successful request by logging it and using Gson to turn a string body that isJSON
 * accepts into a TApiResponse. The body is then converted to genericTypeT and wrapped, with its
 * status, headers and cookies, in an NzzResponseImpl. That response goes through the response
 * resolve interceptor, whose promise continues with RequestResolveCallback or with reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class RequestSuccessHandler(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<Any?>, private val reject: Function1<Any?, Any?>, private val onSuccess: Function1<Any?, Any?>?, private val onComplete: (() -> Unit)?, private val resolve: Function1<Any?, Any?>): Function1<RequestSuccess<TApiResponse<FurnaceListType>>, Unit?> {
    override fun invoke(result: RequestSuccess<TApiResponse<FurnaceListType>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // A JSON text body is parsed into the typed response before conversion
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                var dataUts: Any? = null;
                // A string that isJSON rejects is kept as the raw string.
                if (isJSON(data as String)) {
                    console.log("JSON\u89e3\u6790\u6570\u636e====\uff1a", data)
                    val str: String = data as String
                    if ("String" == "TApiResponse") {
                        dataUts = str as TApiResponse<*>
                    }else {
                        var e: Exception? = null
                        // This thread's globalError slot is cleared first and set only if parsing
                        // throws, so it reflects this parse alone.
                        globalError[Thread.currentThread().getName()] = null
                        try {
                            // When fromJson throws, dataUts stays null, so data becomes null
                            // instead of keeping the original string.
                            dataUts = JSON.cacheParseGson.fromJson(str, RequestSuccessHandler9TypeToken().getType()) as TApiResponse<*>?
                        }catch(err: Exception) {
                            e = err;
                        }
                        if (e != null) {
                            globalError[Thread.currentThread().getName()] = e
                        }
                    }
                    data = dataUts
                }
            }
            catch (e: Throwable) {
            }
        }
        // The !! and the cast throw if genericTypeT is null or config is not an NzzRequestConfig;
        // all fields after errMsg are empty strings.
        val response = NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        ((interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<Any?>).then(
            (RequestResolveCallback(onSuccess, onComplete, resolve) as Function1<Any?, Any?>), reject)
    }
}
