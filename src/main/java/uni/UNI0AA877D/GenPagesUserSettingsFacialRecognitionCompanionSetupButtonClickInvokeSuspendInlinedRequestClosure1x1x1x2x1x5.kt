/*
 * Handles a successful plain request. A string body that passes isJSON is decoded with Gson into
 * TApiResponse<CertifyIdRes>. The body, status, header and cookies then go through the response
 * interceptors to RequestResponseCallback, and any interceptor rejection is sent to reject.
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

internal class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1x5 (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: NzzRequestFail) -> Unit, private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<CertifyIdRes>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<CertifyIdRes>>) -> Unit): Function1<RequestSuccess<TApiResponse<CertifyIdRes>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<CertifyIdRes>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are parsed; a body that is already an object goes on untouched. Any
        // Throwable from the check or the parse is swallowed by the outer catch.
        if (UTSAndroid.`typeof`(data) == "string") {
            try{
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    // parse errors are recorded per thread instead of being thrown
                    globalError.put(Thread.currentThread().name, null)
                    var parsed: Any? = null
                    try {
                        parsed = JSON.cacheParseGson.fromJson<TApiResponse<CertifyIdRes>>(data, GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1x5TypeToken().type)
                    } catch (e: Exception) {
                        globalError.put(Thread.currentThread().name, e)
                    }
                    // If Gson throws, parsed is still null, so data becomes null instead of
                    // keeping the raw string.
                    data = parsed
                }
            } catch(e: Throwable){}
        }
        // Unlike the upload and download paths, the real header and cookies are forwarded here.
        // The !! operators and the config cast throw when their assumptions fail.
        interceptors.get()!!.response.resolve(NzzResponseImpl<TApiResponse<CertifyIdRes>>(
			UTSObject.toGenericType<TApiResponse<CertifyIdRes>>(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
		).`then`<NzzRequestResponse<TApiResponse<CertifyIdRes>>, Any>( RequestResponseCallback(onSuccess, onComplete, resolve), reject)
    }
}
