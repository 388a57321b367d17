/*
 * Handles a successful plain request. A string body that isJSON accepts is parsed with Gson into
 * TApiResponse<String>; any other body is left as it is. The result, together with the request's
 * status code, header and cookies, becomes an NzzResponseImpl. That response goes through the
 * response interceptor read at call time, then settles the caller through RequestSuccessResolver,
 * or through reject alone on interceptor rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// Parses a successful request's body, passes the response through the response interceptor and settles the request.
class GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x5 (
    val mergedUrl: String,
    val genericTypeT: Type?,
    val config: Any,
    val errMsg: String,
    val interceptors: AtomicReference<Any?>,
    val reject: (res: NzzRequestFail) -> Unit,
    val onSuccess: ((response: NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (value: NzzRequestResponse<TApiResponse<String>>) -> Unit
) : (RequestSuccess<TApiResponse<String>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<String>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                val raw = data as String
                if (isJSON(raw)) {
                    console.log("JSON解析数据====：", data)
                    if ("String" == "TApiResponse") {
                        data = raw as TApiResponse<String>
                    } else {
                        // globalError is cleared for this thread before parsing. If parsing fails,
                        // the exception is stored under the thread's name, parsed stays null and
                        // data becomes null.
                        globalError[Thread.currentThread().name] = null
                        var parsed: Any? = null
                        try {
                            parsed = JSON.getCacheParseGson().fromJson(raw, GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x5TypeToken().type)
                        }
                         catch(err: java.lang.Exception) {
                            globalError[Thread.currentThread().name] = err
                        }
                        data = parsed
                    }
                }
            }
             catch (e_: Throwable) {}
        }
        // Any other error in the parsing block is swallowed, leaving data as the raw string. This
        // conversion throws if genericTypeT is null, and the cast below throws if config is not an
        // NzzRequestConfig.
        val resultData = UTSObject.toGenericType<TApiResponse<String>>(data, genericTypeT!!)
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(NzzResponseImpl(resultData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")) as UTSPromise<NzzRequestResponse<TApiResponse<String>>>
        promise.then(RequestSuccessResolver(onSuccess, onComplete, resolve), reject)
    }
}
