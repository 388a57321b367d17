/*
 * Handles a completed plain request. It logs the result, and if the body is a JSON string it
 * parses it into a TApiResponse<FurnaceDetailData> with Gson. It then builds a response with the
 * status code, header and cookies, runs it through the response interceptor, and hands the outcome
 * to RequestSuccessCallback or reject. Parse errors are recorded in globalError under the current
 * thread's name instead of being thrown.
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

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<FurnaceDetailData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<FurnaceDetailData>>) -> Unit) : (RequestSuccess<TApiResponse<FurnaceDetailData>>) -> Unit {override fun invoke(result: RequestSuccess<TApiResponse<FurnaceDetailData>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are parsed, and a body that is already an object passes to the
        // interceptor unchanged.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // A string that isJSON rejects stays a raw string.
                if (isJSON(data as String)) {
                    console.log("JSON\u89e3\u6790\u6570\u636e====\uff1a", data)
                    val text = (data as String)
                    if ("String" == "TApiResponse") {
                        data = text as TApiResponse<FurnaceDetailData>
                    } else {
                        // Clears this thread's entry first, so that afterwards it holds only an
                        // error from this parse.
                        globalError.put(Thread.currentThread().name, null)
                        var parsed: TApiResponse<FurnaceDetailData>? = null
                        try {
                            parsed = JSON.cacheParseGson.fromJson<TApiResponse<FurnaceDetailData>>(text, GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x5RequestTypeToken().type)
                        }
                        catch (err: Exception) {
                            // On failure parsed stays null, so the body passed on becomes null
                            // rather than the original text.
                            globalError.put(Thread.currentThread().name, err)
                        }
                        data = parsed
                    }
                }
            }
            catch (e: Throwable) {
            }
        }
        // data is now the original value, the parsed object or null, and toGenericType adapts it
        // to genericTypeT.
        interceptors.get()!!.response.resolve(NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "") as NzzResponse<Any?>).then<Unit, Unit>(RequestSuccessCallback(onSuccess, onComplete, resolve), reject)
    }
}
