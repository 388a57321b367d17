/*
 * Handles a successful network request by logging it, parsing a JSON string body and converting
 * the data to genericTypeT. Data, status, header and cookies are packed into an NzzResponseImpl.
 * That response passes through the response-resolve interceptor, whose result goes to onSuccess,
 * onComplete and resolve in that order. An interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 请求成功
 */
class GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<CouponData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<CouponData>>) -> Unit
) : (RequestSuccess<TApiResponse<CouponData>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<CouponData>>) {
        console.log("request success:::", result, mergedUrl)
        var _data: Any? = result.data
        var _statusCode: Number = result.statusCode
        var _header: Any? = result.header
        var _cookies: UTSArray<String> = result.cookies
        // Only string bodies are candidates for parsing. An object the network layer already
        // decoded passes through unchanged.
        if (UTSAndroid.`typeof`(_data) == "string") {
            // A parse failure is swallowed, leaving _data as the original string so the request
            // still succeeds.
            try {
                // A string that isJSON rejects, such as plain text, is kept as is.
                if (isJSON(_data as String)) {
                    console.log("JSON解析数据====：", _data)
                    _data = JSON.parse<TApiResponse<CouponData>>(_data)
                }
            } catch (e: Throwable) {
            }
        }
        // genericTypeT must be non-null and config an NzzRequestConfig, or this throws before the
        // interceptor is reached and neither resolve nor reject is called.
        var response: NzzResponse<Any> =
            NzzResponseImpl(
                UTSObject.toGenericType(_data, genericTypeT!!),
                _statusCode,
                _header,
                _cookies,
                config as (NzzRequestConfig),
                errMsg,
                "", "", "", ""
            )

        // interceptors is read with a non-null assertion, so it must be set before any request
        // completes.
        interceptors.get()!!.response.resolve.invoke(
            response
        ).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<CouponData>>) {
            // onComplete runs with or without onSuccess, then resolve always runs with the same
            // resolved response.
            if (onSuccess != null) {
                onSuccess.invoke(resolvedRes)
            }
            if (onComplete != null) {
                onComplete.invoke()
            }
            resolve(resolvedRes)
        }, reject)
    }
}
