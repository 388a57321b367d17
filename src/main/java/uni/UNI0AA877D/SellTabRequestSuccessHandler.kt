/*
 * Turns a successful plain request into the caller's typed response. A string body that looks like
 * JSON is parsed into the response type first. The data is then converted to genericTypeT and
 * wrapped with the status, headers, cookies, config and errMsg. The response interceptor then
 * decides the outcome: if it fulfills, SellTabResolveHandler runs; if it rejects, the caller's
 * reject is called.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class SellTabRequestSuccessHandler: (RequestSuccess<TApiResponse<TSkuSellListResponse__2>>) -> Unit {
    constructor(mergedUrl: String, genericTypeT: java.lang.reflect.Type?, config: Any, errMsg: String, interceptors: AtomicReference<Any?>, reject: (Any?) -> Any?, onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: (Any?) -> Any?) : super() {
        this.mergedUrl = mergedUrl
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    private val mergedUrl: String
    private val genericTypeT: java.lang.reflect.Type?
    private val config: Any
    private val errMsg: String
    private val interceptors: AtomicReference<Any?>
    private val reject: (Any?) -> Any?
    private val onSuccess: ((Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (Any?) -> Any?
    override fun invoke(result: RequestSuccess<TApiResponse<TSkuSellListResponse__2>>) {
        console.log("request success:::", result, mergedUrl)
        var resultData: Any? = result.data
        val statusCode = result.statusCode
        val resultHeader = result.header
        val cookies = result.cookies
        // Only string bodies are parsed; a body that is already an object skips straight to
        // conversion.
        if (UTSAndroid.`typeof`(resultData) == "string") {
            try {
                val dataStr = resultData as String
                if (isJSON(dataStr)) {
                    console.log("JSON解析数据====：", resultData)
                    val jsonRes = JSON.parse<TApiResponse<TSkuSellListResponse__2>>(dataStr)
                    resultData = jsonRes
                }
            }
             catch (e: Throwable) {}
        }
        // genericTypeT must be non-null here; otherwise the !! throws. The four trailing fields
        // are filled with empty strings.
        val resolvedRes = NzzResponseImpl(UTSObject.toGenericType(resultData, genericTypeT!!), statusCode, resultHeader, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        // The interceptors are read at call time, so a value set after the request started is
        // still used.
        val onFulfilled = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve
        onFulfilled(resolvedRes).then(SellTabResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
