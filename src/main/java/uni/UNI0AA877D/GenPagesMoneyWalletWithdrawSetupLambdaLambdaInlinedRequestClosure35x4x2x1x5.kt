/*
 * Handles a successful plain request whose body should become TApiResponse<FeeResponse>. A body
 * that arrives as a JSON string is first parsed with Gson, and the data is then converted to the
 * generic type. It is wrapped together with the status code, header, cookies, config and ok
 * message into an NzzResponseImpl and passed through the response interceptors. The chain's result
 * goes to the next closure along with onSuccess, onComplete and resolve, while a rejection from
 * the chain goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Success path for a plain request: turns the raw body into the response type, runs the response
 * interceptors, then hands the result to the success chain or to reject.
 */
class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x4x2x1x5(
    private val `$mergedUrl`: String,
    private val genericTypeT: Type?,
    private val `$config`: Any,
    private val `$errMsg`: String,
    private val `$interceptors`: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<FeeResponse>>>?>,
    private val `$reject`: (error: Any?) -> Unit,
    private val `$onSuccess`: ((res: NzzRequestResponse<TApiResponse<FeeResponse>>) -> Unit)?,
    private val `$onComplete`: (() -> Unit)?,
    private val `$resolve`: (response: NzzRequestResponse<TApiResponse<FeeResponse>>) -> Unit
) : Function1<RequestSuccess<TApiResponse<FeeResponse>>, Unit> {
    /**
     * Logs the result with the merged URL first, then settles only through the interceptor chain;
     * nothing is returned.
     */
    override fun invoke(result: RequestSuccess<TApiResponse<FeeResponse>>) {
        console.log("request success:::", result, `$mergedUrl`)
        var _data: Any? = result.data
        // Status code, header and cookies pass unchanged into the response object.
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // string bodies holding JSON are parsed into the response type
        if (UTSAndroid.`typeof`(_data) == "string") {
            // Any throwable from the check or the parse is swallowed by the outer catch, and _data
            // then keeps the value it had before the failing step.
            try {
                // A string that isJSON rejects stays a string and still reaches the generic
                // conversion below.
                if (isJSON(_data as String)) {
                    console.log("JSON解析数据====：", _data)
                    // This comparison of two fixed literals is always false, so the string branch
                    // always takes the else path and the cast is never reached.
                    _data = if ("String" == "TApiResponse") {
                        _data as TApiResponse<FeeResponse>
                    } else {
                        // The per-thread error slot is cleared before parsing so a later reader
                        // sees only this parse's failure.
                        globalError[Thread.currentThread().name] = null
                        try {
                            // The nested closure's type token supplies the full
                            // TApiResponse<FeeResponse> type, so Gson can build the nested
                            // FeeResponse.
                            JSON.cacheParseGson.fromJson<TApiResponse<FeeResponse>>(_data, GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x4x2x1x5x1().type)
                        } catch (err: Exception) {
                            // A parse failure is recorded for this thread and the data becomes
                            // null instead of throwing out of the callback.
                            globalError[Thread.currentThread().name] = err
                            null
                        }
                    }
                }
            }
            catch (e: Throwable) {}
        }
        // genericTypeT must be non-null here; a null type throws before any interceptor or reject
        // runs.
        val res = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<FeeResponse>>(_data, genericTypeT!!), statusCode, header, cookies, `$config` as NzzRequestConfig, `$errMsg`, "", "", "", "")
        // Interceptors must already be set; if a response interceptor rejects, the request's
        // reject receives that error.
        `$interceptors`.get()!!.response.resolve(res)
            .then(GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x4x2x1x5x2(`$onSuccess`, `$onComplete`, `$resolve`), `$reject`)
    }
}
