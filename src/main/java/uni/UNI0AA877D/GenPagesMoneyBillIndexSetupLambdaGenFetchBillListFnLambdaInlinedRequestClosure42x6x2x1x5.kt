/*
 * Handles a successful network request. It logs the result, turns a JSON string body into a typed
 * TApiResponse through Gson, and converts that to the generic type. It then wraps it with the
 * status, header, cookies and config. The response interceptor's resolve step returns a promise:
 * its value reaches BillListResolvedHandler and its rejection reaches reject. Gson parse errors
 * are stored per thread in the global error map instead of being thrown.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.getGlobalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x5(
    private val mergedUrl: String,
    private val genericType: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out Any?>,
    private val reject: (Any?) -> Any,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IPageRecords__5>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Any
) : (RequestSuccess<TApiResponse<IPageRecords__5>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<IPageRecords__5>>) {
        console.log("request success:::", result, mergedUrl)
        var rawSuccess: Any? = result.data
        val statusCode: Number = result.statusCode
        val rawHeader: Any? = result.header
        val rawCookies: UTSArray<String> = result.cookies
        // Only string bodies are parsed. Data that is already decoded passes through unchanged.
        if (UTSAndroid.`typeof`(rawSuccess) == "string") {
            try {
                // A string that fails isJSON is kept as the raw string.
                if (isJSON(rawSuccess as String)) {
                    console.log("JSON解析数据====：", rawSuccess)
                    val parsedStr = rawSuccess as String
                    // never true: the response type is not String
                    if ("String" == "TApiResponse") {
                        rawSuccess = parsedStr as TApiResponse<*>
                    } else {
                        // Clears this thread's error slot first, so a stale error from an earlier
                        // parse is not seen.
                        getGlobalError()[Thread.currentThread().name] = null
                        var parsed: TApiResponse<IPageRecords__5>? = null
                        try {
                            parsed = JSON.cacheParseGson.fromJson<TApiResponse<IPageRecords__5>>(parsedStr, BillListResponseTypeToken().type)
                        } catch (e: Exception) {
                            getGlobalError()[Thread.currentThread().name] = e
                        }
                        // If Gson threw, parsed is still null, so the body becomes null rather
                        // than the raw string.
                        rawSuccess = parsed
                    }
                }
            } catch (e: Throwable) {
                // keep the raw data when it cannot be parsed
            }
        }
        // genericType must be non-null, or the !! throws.
        val finalData: TApiResponse<*>? = UTSObject.toGenericType<TApiResponse<*>>(rawSuccess, genericType!!)
        val response = NzzResponseImpl<TApiResponse<*>>(finalData, statusCode, rawHeader, rawCookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        // the response interceptor decides what is finally resolved
        val resolvedPromise = ((interceptors.get() as NzzInterceptors<*, *>).response.resolve as (Any?) -> Any?).invoke(response) as UTSPromise<*>
        // Resolved values go through the callbacks, while an interceptor rejection goes straight
        // to reject.
        resolvedPromise.then(BillListResolvedHandler(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject)
    }
}
