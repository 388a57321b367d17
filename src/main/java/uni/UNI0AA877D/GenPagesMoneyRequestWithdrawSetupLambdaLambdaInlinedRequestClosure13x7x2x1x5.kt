/*
 * Handles a successful plain HTTP request in the withdraw flow. It logs the result, parses a JSON
 * string body into the typed response, and wraps data, status, headers and cookies in an
 * NzzResponseImpl. That response goes through the response interceptor's resolve step. The
 * returned promise then feeds RequestResolvedCallback, while a rejection is forwarded to reject.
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

class GenPagesMoneyRequestWithdrawSetupLambdaLambdaInlinedRequestClosure13x7x2x1x5 (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?)->Any?, private val onSuccess: ((Any?)->Any?)?, private val onComplete: (()->Any?)?, private val resolve: (Any?)->Any?): (RequestSuccess<TApiResponse<IWithdrawResult__1>>)->Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<IWithdrawResult__1>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // A body delivered as a JSON string is parsed into the response type; parse errors are ignored
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // A string that isJSON rejects is kept unchanged and converted as it is below.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<IWithdrawResult__1>>(data)
                }
            } catch (e: Throwable) {}
        }
        // The data is converted to the generic type whether or not it was parsed, so genericTypeT
        // must be non-null.
        val dataNzz = UTSObject.toGenericType<TApiResponse<IWithdrawResult__1>>(data, genericTypeT!!)
        val requestResResponse = NzzResponseImpl<TApiResponse<IWithdrawResult__1>>(dataNzz, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        // The interceptor must be set and must return a UTSPromise, and a rejection of it goes
        // straight to reject.
        var resolvedRes = interceptors.get()!!.response.resolve(requestResResponse)
        (resolvedRes as UTSPromise).then(RequestResolvedCallback(onSuccess, onComplete, resolve), reject)
    }
}
