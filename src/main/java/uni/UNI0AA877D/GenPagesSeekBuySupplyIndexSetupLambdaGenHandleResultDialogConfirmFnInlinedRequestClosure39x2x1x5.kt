/*
 * Handles a successful plain request. It logs the result with mergedUrl, turns a string body that
 * isJSON accepts into a parsed object, and wraps data, status code, header and cookies with the
 * config and errMsg in an NzzResponseImpl. That response is sent through the response
 * interceptor's resolve. ResolveCallback receives the chained result, and a rejected chain goes to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import io.dcloud.uts.getGlobalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Any?): (RequestSuccess<TApiResponse<EmptyData__11>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<EmptyData__11>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are parsed, and a body that is already decoded keeps its value.
        // Anything thrown while checking or casting is caught below, leaving data as it was.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val s = data as String
                    if ("String" == "TApiResponse") {
                        data = s as TApiResponse<EmptyData__11>
                    } else {
                        // Parse errors are recorded per thread instead of being thrown
                        val globalError = getGlobalError()
                        val name = Thread.currentThread().name
                        var parsed: Any? = null
                        // The thread's slot is cleared first, so afterwards it holds only this
                        // parse's failure, or null if the parse succeeded.
                        globalError[name] = null
                        try {
                            parsed = JSON.getCacheParseGson().fromJson<Any?>(s, GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x5TypeToken().type)
                        } catch (e: Exception) {
                            getGlobalError()[Thread.currentThread().name] = e
                        }
                        // If parsing fails, parsed stays null, so data becomes null and that null
                        // is what goes to toGenericType.
                        data = parsed
                    }
                }
            }
            catch (e: Throwable) {
            }
        }
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT!!), statusCode, header, cookies as UTSArray<String>, config as NzzRequestConfig<Any>, errMsg, "","","","")).then(
            ResolveCallback(onSuccess, onComplete, resolve)
            , reject)
    }
}
