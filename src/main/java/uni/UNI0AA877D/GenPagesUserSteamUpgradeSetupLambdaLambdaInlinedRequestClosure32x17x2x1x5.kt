/*
 * Handles a successful plain request. It logs the result and turns a JSON string body into a
 * TApiResponse when it can. It then wraps the body, status, header and cookies in a response,
 * passes that through the current response interceptor, and settles through RequestResponseHandler
 * or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.getGlobalError

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Any, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Any) : Function1<RequestSuccess<TApiResponse<Any>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<Any>>) {
        console.log("request success:::", result, mergedUrl)
        // data is a var because a JSON string body is replaced by its parsed form; a non-string
        // body, or a string that isJSON rejects, is passed on unchanged.
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // A JSON text body is parsed into the response type; parse errors are recorded per thread
        if (UTSAndroid.`typeof`(data) == "string") {
            // Any other throwable in this block is swallowed, leaving data at its last assigned
            // value.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    var data0 = data as String
                    if ("String" == "TApiResponse") {
                        data = data0 as TApiResponse<Any>
                    } else {
                        var result0: TApiResponse<Any>? = null
                        // Clearing this thread's error slot first stops an earlier failure on the
                        // same thread from being read as this parse's error.
                        getGlobalError().put(Thread.currentThread().getName(), null)
                        try {
                            result0 = JSON.cacheParseGson.fromJson<TApiResponse<Any>>(data0, GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x5TypeToken().type)
                        } catch (e: Exception) {
                            // result0 stays null on failure, so data becomes null and
                            // toGenericType receives null rather than the raw string.
                            getGlobalError().put(Thread.currentThread().getName(), e)
                        }
                        data = result0
                    }
                }
            }
            catch (e: Throwable) {}
        }
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(
            NzzResponseImpl(
                UTSObject.toGenericType(data, genericTypeT!!),
                statusCode,
                header,
                cookies,
                config as NzzRequestConfig,
                errMsg,
                "",
                "",
                "",
                ""
            )
        ) as UTSPromise<NzzRequestResponse<TApiResponse<Any>>>).then(RequestResponseHandler(onSuccess, onComplete, resolve), reject)
    }
}
