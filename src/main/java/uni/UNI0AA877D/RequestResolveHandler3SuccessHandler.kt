/*
 * Handles a plain request's success result. The raw body becomes a typed value, is wrapped with
 * the status, headers, cookies and config into an NzzResponseImpl, and goes through the response
 * interceptors held in the shared Ref. String bodies are parsed by Gson with genericType as the
 * target, and a parse failure is recorded in the thread's globalError entry instead of being
 * thrown. The interceptor promise settles the caller through RequestResolvedHandler or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Success callback for a plain request. A string body is parsed as JSON, the result is converted
 * to genericType, and the response goes through the response interceptors before any caller
 * callback runs.
 */
open class RequestResolveHandler3SuccessHandler<S>(val mergedUrl: String, val genericType: Type, val config: Any, val errMsg: String, val interceptors: Ref.ObjectRef<out Any?>, val reject: (error: Any?) -> Unit, val onSuccess: ((data: S) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (value: Any?) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(res: Any?) {
        // The argument arrives untyped. Generic arguments are erased, so this cast checks only
        // that it is a RequestSuccess.
        val res = res as RequestSuccess<TApiResponse<RentListingDetailsResponse>>
        var data: Any? = res.data
        val statusCode = res.statusCode
        val header = res.header
        val cookies = res.cookies
        console.log("request success:::", res, mergedUrl)
        // Only string bodies that pass isJSON are parsed. Any other body is handed to
        // toGenericType unchanged. If a check or parse throws, that is swallowed and the raw
        // string is kept.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val _data = data
                    // Only a String target type would skip JSON parsing; this response type is always parsed
                    data = if ("String" == "TApiResponse") {
                        _data as TApiResponse<RentListingDetailsResponse>
                    } else {
                        // The thread's globalError is cleared first. On a Gson failure it holds
                        // the exception and data becomes null.
                        globalError.set(Thread.currentThread().getName(), null)
                        try {
                            // Gson parses with genericType as the target, so toGenericType below
                            // receives an object built for that type.
                            JSON.cacheParseGson.fromJson<Any?>(_data, genericType)
                        } catch (e: Exception) {
                            globalError.set(Thread.currentThread().getName(), e)
                            null
                        }
                    }
                }
            } catch (err2: Throwable) {}
        }
        // A null body, or the null left by a failed Gson parse, reaches toGenericType as null.
        var _data: Any? = UTSObject.toGenericType(data, genericType)
        val resultData = _data
        // config must be an NzzRequestConfig or the cast throws. The four file fields are empty
        // strings because a plain request response carries no file.
        val responseResult = NzzResponseImpl(resultData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        // If the interceptor chain rejects, it goes straight to reject and onSuccess and
        // onComplete are skipped.
        (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(responseResult).then(RequestResolvedHandler(onSuccess, onComplete, resolve), reject)
    }
}
