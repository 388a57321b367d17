/*
 * Handles a successful plain request for the sale-record list. It logs the result, parses a JSON
 * string body into an object, and converts the body to the caller's generic type. The response,
 * with header and cookies, then goes to the response resolve interceptor. That interceptor's
 * promise settles the outer promise through RequestSuccessResolvedHandler, or rejects it directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x2x1x5 (private val mergedUrl: String, private val genericTypeT: java.lang.reflect.Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (err: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) -> Unit): (((RequestSuccess<TApiResponse<UTSArray<SaleRecord>>>)) -> Unit) {
    override fun invoke(result: RequestSuccess<TApiResponse<UTSArray<SaleRecord>>>) {
        // Logs the raw result together with the merged URL before any parsing.
        console.log("request success:::", result, mergedUrl)
        var resData: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are parsed, and a body already delivered as an object passes through
        // unchanged.
        if (UTSAndroid.`typeof`(resData) == "string") {
            // A string that isJSON rejects, or that throws while parsing, is kept as the raw
            // string because the exception is swallowed.
            try {
                if (isJSON(resData as String)) {
                    console.log("JSON解析数据====：", resData)
                    resData = JSON.parse<TApiResponse<UTSArray<SaleRecord>>>(resData as String)
                }
            } catch (e: Throwable) {
            }
        }
        // genericTypeT must be non-null here. The value given is either the parsed object or the
        // original body.
        val data = UTSObject.toGenericType<Any>(resData, genericTypeT!!)
        // Unlike the file paths, this response carries the real header and cookies from the
        // request result.
        val res = NzzResponseImpl<Any?>(data, statusCode, header, cookies, config!! as NzzRequestConfig, errMsg, "", "", "", "")
        val promise = interceptors.get()!!.response!!.resolve!!.invoke(res as NzzRequestResponse<Any>) as UTSPromise<NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>>
        // If the interceptor rejects, reject is called directly and onSuccess and onComplete never
        // run.
        promise.then(RequestSuccessResolvedHandler(onSuccess, onComplete, resolve), reject)
    }
}
