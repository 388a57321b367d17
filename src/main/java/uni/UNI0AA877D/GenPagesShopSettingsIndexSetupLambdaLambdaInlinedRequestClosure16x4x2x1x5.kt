/*
 * Handles a successful plain network request for shop settings. It logs the result and, when the
 * body arrived as a JSON string, parses it with Gson into the settings response type. It then
 * wraps the data with status, header and cookies, runs it through the shared response interceptor,
 * and settles the caller's promise. The interceptor's output, not the raw response, is what
 * reaches onSuccess and resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x4x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onSuccess: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (Any?) -> Any?) : (RequestSuccess<TApiResponse<TShopSettings>>) -> Unit {
    override fun invoke(it: RequestSuccess<TApiResponse<TShopSettings>>) {
        console.log("request success:::", it, mergedUrl)
        val data = run {
            var `data`: Any? = it.data
            val statusCode = it.statusCode
            val header = it.header
            val cookies = it.cookies
            // Only string bodies are parsed. Any other body goes unchanged to toGenericType.
            if (UTSAndroid.`typeof`(`data`) == "string") {
                // Any throwable from the check or the parse is swallowed, leaving data as it was
                // last assigned.
                try {
                    // A string that isJSON rejects stays as raw text.
                    if (isJSON(`data` as String)) {
                        console.log("JSON解析数据====：", `data`)
                        // The two literals differ, so the Gson branch is the one that runs.
                        if ("String" == "TApiResponse") {
                            `data` = `data` as TApiResponse<TShopSettings>
                        } else {
                            run {
                                // The current thread's globalError entry is cleared first and set
                                // to the exception if parsing fails. In that case data becomes
                                // null, and that thread's entry records why.
                                globalError[Thread.currentThread().name] = null
                                var parsed: Any? = null
                                run {
                                    try {
                                        parsed = JSON.cacheParseGson.fromJson(`data` as String, object : TypeToken<TApiResponse<TShopSettings>?>() {}.type)
                                    }
                                    catch (e: Exception) {
                                        globalError[Thread.currentThread().name] = e
                                    }
                                }
                                `data` = parsed
                            }
                        }
                    }
                }
                catch (e: Throwable) {}
            }
            // This throws before the interceptor runs if genericTypeT is null or config is not an
            // NzzRequestConfig.
            NzzResponseImpl(UTSObject.toGenericType<TApiResponse<TShopSettings>>(`data`, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        }
        (interceptors.get()!!.response.resolve(data) as UTSPromise<NzzRequestResponse<TApiResponse<TShopSettings>>>).then({ resolvedRes: NzzRequestResponse<TApiResponse<TShopSettings>> ->
            if (onSuccess != null) {
                // onComplete runs only after onSuccess, and only if onSuccess exists. resolve is
                // always called once the interceptor fulfils.
                onSuccess(resolvedRes)
                if (onComplete != null) {
                    onComplete()
                }
            }
            resolve(resolvedRes)
        }, reject)
    }
}
