/*
 * Handles a successful network request whose body is typed TApiResponse<TOrderInfo__4>. It logs
 * the result, parses a JSON string body, converts the data to the requested generic type, and
 * builds a response with the status code, header and cookies. That response passes through the
 * response resolve interceptor, whose promise feeds SellTabRequestResolveHandler or, on rejection,
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (res: Any?) -> Unit, private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit) : (RequestSuccess<TApiResponse<TOrderInfo__4>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<TOrderInfo__4>>): Unit {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are parsed; a body that is already an object goes straight to
        // conversion.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // A string that isJSON rejects, or that JSON.parse throws on, stays as raw text
                // for the conversion below.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<TOrderInfo__4>>(data)
                }
            } catch (e: Throwable) {
                // keep the raw string when it cannot be parsed
            }
        }
        // As with uploads, a null genericTypeT throws here.
        val convertedData = UTSObject.toGenericType(data, genericTypeT!!)
        val response = NzzResponseImpl<Any?>(convertedData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<Any?>).then(SellTabRequestResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
