/*
 * Handles a successful network request. It logs the result, and when the body is a string that
 * isJSON accepts, parses it with Gson into a TApiResponse of the seek-buy market list. It then
 * converts the data to the requested generic type. The data, status code, header, cookies, config
 * and errMsg are wrapped in an NzzResponseImpl and run through the response interceptor's resolve
 * step. After that, RequestResolveHandler calls the caller's callbacks and resolves the outer
 * promise.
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

class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x5x2x1x5(mergedUrl: String, genericType: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: ((Any?) -> Unit), onSuccess: ((NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>?>?) -> Any?)?, onComplete: (() -> Any?)?, resolve: ((Any?) -> Unit)): (RequestSuccess<TApiResponse<TSeekBuyMarketListResponse>?>) -> Unit {
    private var mergedUrl: String
    private var genericType: Type?
    private var config: Any?
    private var errMsg: String
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: ((Any?) -> Unit)
    private var onSuccess: ((NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>?>?) -> Any?)?
    private var onComplete: (() -> Any?)?
    private var resolve: ((Any?) -> Unit)
    init {
        this.mergedUrl = mergedUrl
        this.genericType = genericType
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedResult: RequestSuccess<TApiResponse<TSeekBuyMarketListResponse>?>) {
        console.log("request success:::", resolvedResult, this.mergedUrl)
        var sucData: Any? = resolvedResult.data
        val sucStatusCode = resolvedResult.statusCode
        val sucHeader = resolvedResult.header
        val sucCookies = resolvedResult.cookies
        // Only a string body is parsed here; any other type goes to the generic conversion
        // unchanged.
        if (UTSAndroid.`typeof`(sucData) == "string") {
            try {
                // A string that isJSON rejects stays as plain text in sucData.
                val isJson = isJSON(sucData as String)
                if (isJson == true) {
                    console.log("JSON解析数据====：", sucData)
                    val jsonText = sucData as String
                    if ("String" == "TApiResponse") {
                        sucData = jsonText as TApiResponse<TSeekBuyMarketListResponse>
                    } else {
                        // The error slot for this thread is cleared first, so an error left by an
                        // earlier parse on the same thread is not mistaken for this one.
                        globalError[Thread.currentThread().name] = null
                        // a failed parse leaves the data as null and records the error for this thread
                        sucData = try {
                            // Gson needs the full generic type at runtime, which the TypeToken
                            // subclass supplies; a plain class reference would lose the type
                            // argument.
                            JSON.getCacheParseGson().fromJson<TApiResponse<TSeekBuyMarketListResponse>?>(jsonText, GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x5x2x1x5TypeToken().type)
                        }
                        catch (e: Exception) {
                            globalError[Thread.currentThread().name] = e
                            null
                        }
                    }
                }
            }
            catch (e: Throwable) {}
        }
        // Whether the data was parsed, left as a string, or set to null by a failed parse, it is
        // converted to genericType here. genericType must be non-null.
        val dataObj = UTSObject.toGenericType(sucData, this.genericType!!)
        val generatedRes = NzzResponseImpl(dataObj, sucStatusCode, sucHeader, sucCookies, this.config as NzzRequestConfig, this.errMsg, "", "", "", "")
        // A rejection from the interceptor chain skips onSuccess and onComplete and goes straight
        // to reject.
        this.interceptors.get()!!.response.resolve(generatedRes).then(RequestResolveHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
    }
}
