/*
 * Handles a successful HTTP request for the bind result. It logs the result and URL, parses a
 * string body when isJSON accepts it, and converts the data to genericTypeT. It then wraps the
 * data with the status code, headers and cookies for the response interceptor's resolve step.
 * RequestResolvedHandler finishes a fulfilled interceptor promise, and a rejected one goes to
 * reject. Interceptors come from the shared AtomicReference at the moment the response arrives,
 * and config must be an NzzRequestConfig or the cast throws.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x13x2x1x5: (RequestSuccess<TApiResponse<IBindSteam>>) -> Unit {
    private var resolve: (value: Any?) -> Any?
    private var onSuccess: ((res: Any?) -> Any?)? = null
    private var onComplete: (() -> Any?)? = null
    private var interceptors: AtomicReference<Any?>
    private var reject: (error: Any?) -> Any?
    private var errMsg: String
    private var config: Any?
    private var genericTypeT: Type?
    private var mergedUrl: String
    constructor(mergedUrl: String, genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<Any?>, reject: (error: Any?) -> Any?, onSuccess: ((res: Any?) -> Any?)?, onComplete: (() -> Any?)?, resolve: (value: Any?) -> Any?){
        this.resolve = resolve
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.interceptors = interceptors
        this.reject = reject
        this.errMsg = errMsg
        this.config = config
        this.genericTypeT = genericTypeT
        this.mergedUrl = mergedUrl
    }
    override fun invoke(result: RequestSuccess<TApiResponse<IBindSteam>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        var statusCode: Number = result.statusCode
        var header: Any = result.header
        var cookies: UTSArray<String> = result.cookies
        // Only string bodies are parsed; a non-string body skips parsing and is converted as it
        // is.
        if (UTSAndroid.`typeof`(data) == "string") {
            // If isJSON accepts a string that JSON.parse then fails on, the error is swallowed and
            // data stays the raw string.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data as String)
                    data = JSON.parse<TApiResponse<IBindSteam>>(data as String)
                }
            }
            catch (err: Throwable) {}
        }
        // The !! throws when genericTypeT is null, after the body has already been logged.
        var __newObject: Any? = UTSObject.toGenericType(data, this.genericTypeT!!)
        ((this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(NzzResponseImpl(data = __newObject, statusCode = statusCode, header = header, cookies = cookies, config = this.config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", filePath = "", apFilePath = "", fileContent = "")) as UTSPromise<Any?>)
            .then(RequestResolvedHandler(this.onSuccess, this.onComplete, this.resolve) as (Any?) -> Unit, this.reject)
    }
}
