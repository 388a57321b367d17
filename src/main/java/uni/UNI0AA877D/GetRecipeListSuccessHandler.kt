/*
 * Success callback for the plain request path. If the body arrives as a string, it parses the body
 * as JSON. It then converts the data to the caller's generic type and wraps it with the status,
 * headers, cookies, config and errMsg into an NzzResponseImpl. That wrapper goes through the
 * response resolve interceptor, and the interceptor's promise either resolves into a handler that
 * calls onSuccess, onComplete and resolve, or rejects into the caller's reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GetRecipeListSuccessHandler : Function1<RequestSuccess<TApiResponse<UTSJSONObject>>, Unit> {
    private val mergedUrl: String
    private val genericTypeT: Type?
    private val config: Any?
    private val errMsg: String
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private val reject: Function1<Any?, Any?>
    private val onSuccess: ((Any?) -> Any?)?
    private val onComplete: (() -> Any?)?
    private val resolve: Function1<Any?, Any?>
    constructor(mergedUrl: String, genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: Function1<Any?, Any?>, onSuccess: ((Any?) -> Any?)?, onComplete: (() -> Any?)?, resolve: Function1<Any?, Any?>) {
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
    override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>): Unit {
        console.log("request success:::", result, this.mergedUrl)
        // 处理接口返回的结果
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are parsed here; a body that is already an object goes straight to
        // the generic conversion.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // If parsing throws, the exception is dropped and data stays the original string,
                // which is then passed to toGenericType as is.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    /**JSON 解析使用 Gson*/
                    data = JSON.parse<TApiResponse<UTSJSONObject>>(data)
                }
            } catch (e: Throwable) {}
        }
        // genericTypeT must be non-null here, or the !! throws inside the network callback and no
        // promise callback runs.
        val implResult = UTSObject.toGenericType<NzzResponse<TApiResponse<UTSJSONObject>>>(data, this.genericTypeT!!)
        // The four empty strings fill the remaining constructor slots; errMsg has the form
        // "nzz-request GET ok". The interceptors holder must be non-null for the next call.
        val responseImpl = NzzResponseImpl(implResult, statusCode, header, cookies, this.config as NzzRequestConfig, this.errMsg, "", "", "", "")
        (this.interceptors.get()!!.response.resolve.invoke(responseImpl) as UTSPromise<NzzResponse<TApiResponse<UTSJSONObject>>>).then<Any>(GenPagesRecipeSquareComponentsMyRecipesIndexSetupLambdaGetRecipeListInlinedRequestClosure38x2x1x5x2((this.onSuccess as Function1<Any, Unit>?), (this.onComplete as Function0<Unit>?), (this.resolve as Function1<Any, Unit>)), (this.reject as Function1<Any?, Any>?))
    }
}
