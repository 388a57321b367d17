/*
 * Handles a successful plain request. It logs the result, turns a string body that passes isJSON
 * into TApiResponse<IRecord__2> with Gson, and then wraps the body, status code, header and
 * cookies in an NzzResponseImpl for the response interceptor's resolve hook. A fulfilled hook
 * hands the response to RequestResponseResolver, which runs the callbacks and resolves the outer
 * promise; a rejected hook calls reject. Parse errors never escape this method: they are stored in
 * globalError or dropped, and the response is still sent on.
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

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x2x1x5 : Function1<RequestSuccess<TApiResponse<IRecord__2>>, Unit> {
    /**
     * Kept only for the success log.
     */
    private var mergedUrl: String
    private var genericTypeT: Type?
    private var config: Any?
    private var errMsg: String
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: Function1<Any?, Any?>
    private var onSuccess: ((Any?) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    private var resolve: Function1<Any?, Any?>
    constructor(mergedUrl: String, genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: Function1<Any?, Any?>, onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: Function1<Any?, Any?>) {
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
    override fun invoke(result: RequestSuccess<TApiResponse<IRecord__2>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // A body that is already an object skips parsing and goes to toGenericType as it is.
        if (UTSAndroid.`typeof`(data) == "string") {
            // Any Throwable thrown in this block is discarded, leaving data at its last value.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON\u89e3\u6790\u6570\u636e====\uff1a", data)
                    // The generic type check is a constant comparison, so the string branch never runs
                    data = if ("String" == "TApiResponse") {
                        (data as String) as TApiResponse<IRecord__2>
                    } else {
                        (run {
                            // Cleared first so that a failure left by an earlier parse on this
                            // thread is not read as this one's.
                            globalError[Thread.currentThread().getName()] = null
                            var result: Any? = null
                            run<Any?>(fun(): Any? {
                                try {
                                    // Uses this closure's own type token so that Gson builds the
                                    // nested generic type.
                                    result = JSON.cacheParseGson.fromJson(data as String, GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x2x1x5RequestTypeToken().getType())
                                } catch (error: Exception) {
                                    // Not rethrown: result stays null, so data becomes null and a
                                    // null body reaches the interceptor.
                                    globalError[Thread.currentThread().getName()] = error
                                }
                                return result
                            }
                            )
                            result
                        } as Any?)
                    }
                }
            }
            catch(e: Throwable){}
        }
        (interceptors.get()!!.response.resolve((NzzResponseImpl<TApiResponse<IRecord__2>>(UTSObject.Companion.toGenericType<TApiResponse<IRecord__2>>(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "") as NzzResponse<TApiResponse<IRecord__2>>)) as UTSPromise<Any?>).then(RequestResponseResolver(onSuccess, onComplete, resolve), reject)
    }
}
