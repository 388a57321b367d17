/*
 * Handles a successful plain request for login data. A string body that passes isJSON is parsed
 * with Gson into TApiResponse<TLoginApiResponseData>, and any other body is kept as is. The result
 * is converted to the requested type and wrapped, with the real status, header and cookies, in a
 * response. That response runs through the shared response interceptor before
 * LoginRequestSuccessCallback or reject settles the caller.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesQuickLoginDialogIndexSetupLambdaLambdaLambdaInlinedRequestClosure21x9x7x2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (res: Any) -> Any,
    private val onSuccess: ((res: Any) -> Any)?,
    private val onComplete: (() -> Any)?,
    private val resolve: (res: Any) -> Any
) : Function1<RequestSuccess<TApiResponse<TLoginApiResponseData>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<TLoginApiResponseData>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode: Number = result.statusCode
        val header: Any = result.header
        val cookies: UTSArray<String> = result.cookies
        // Only string bodies are parsed; a body that is already an object skips this block, and a
        // string that fails isJSON stays a string.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    var json: Any? = null
                    val string = data as String
                    if ("String" == "TApiResponse") {
                        json = string as TApiResponse<Any>
                    } else {
                        // The thread's globalError slot is cleared before parsing and set to the
                        // exception on failure, so a reader sees only this parse's outcome; on
                        // failure json stays null.
                        globalError[Thread.currentThread().name] = null
                        try {
                            json = JSON.cacheParseGson.fromJson(string, LoginResponseTypeToken().getType())
                        } catch (e: Exception) {
                            globalError[Thread.currentThread().name] = e
                        }
                    }
                    // After a failed Gson parse this stores null, replacing the original string
                    // body.
                    data = json as TApiResponse<TLoginApiResponseData>?
                }
            }
            catch (e: Throwable) {
                // data that cannot be parsed is passed on unchanged
            }
        }
        val dataAsAny: Any? = data as Any?
        val parsedData: Any? = UTSObject.Companion.toGenericType(dataAsAny, genericTypeT!!)
        val config2: NzzRequestConfig = config as NzzRequestConfig
        val tempFilePath: String = ""
        val name: String = ""
        val type: String = ""
        val response = NzzResponseImpl(parsedData, statusCode, header, cookies, config2, errMsg, tempFilePath, name, type, "")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response as Any) as UTSPromise<Any?>).then(LoginRequestSuccessCallback(onSuccess = onSuccess, onComplete = onComplete, resolve = resolve) as Function1<Any?, Any?>, reject)
    }
}
