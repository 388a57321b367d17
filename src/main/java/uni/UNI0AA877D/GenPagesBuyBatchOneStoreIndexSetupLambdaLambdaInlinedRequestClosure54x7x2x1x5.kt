/*
 * Handles a successful plain HTTP request. It logs the result with the merged URL and parses a
 * string body that looks like JSON. The body is converted to
 * TApiResponse<TSkuSellListResponse__1?> using genericType and wrapped with status, headers and
 * cookies in an NzzResponseImpl. That response goes through the shared resolve interceptor to
 * RequestResponseHandler, or straight to reject if the interceptor fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x5(val mergedUrl: String, val genericType: Type?, val config: Any?, val errMsg: String?, val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (data: Any?) -> Unit, val onSuccess: ((data: Any?) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (data: Any?) -> Unit) : (RequestSuccess<TApiResponse<TSkuSellListResponse__1?>?>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<TSkuSellListResponse__1?>?>) {
        run {
            console.log("request success:::", result, mergedUrl)
        }
        var data_ = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Typed Any? so the variable can switch from the raw string to the parsed object.
        var data_1: Any? = data_
        // string bodies that hold JSON are parsed into the response type
        if (UTSAndroid.`typeof`(data_1) == "string") {
            // A parse error is swallowed. data_1 keeps the raw string, and toGenericType receives
            // that string instead.
            try {
                if (isJSON(data_1 as String)) {
                    run {
                        console.log("JSON解析数据====：", data_1)
                    }
                    data_1 = JSON.parse<TApiResponse<TSkuSellListResponse__1?>?>(data_1)
                }
            } catch (err: Throwable) {
            }
        }
        // Non-string bodies skip parsing and are converted directly.
        val response: NzzResponseImpl<TApiResponse<TSkuSellListResponse__1?>?> = NzzResponseImpl<TApiResponse<TSkuSellListResponse__1?>?>(UTSObject.toGenericType<TApiResponse<TSkuSellListResponse__1?>?>(data_1, genericType!!), statusCode, header, cookies, config as NzzRequestConfig, (errMsg as String), "", "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response).then(RequestResponseHandler(onSuccess, onComplete, resolve), reject)
    }
}
