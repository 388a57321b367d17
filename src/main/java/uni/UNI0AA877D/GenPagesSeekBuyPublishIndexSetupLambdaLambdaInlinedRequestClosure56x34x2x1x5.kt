/*
 * Handles a successful plain request by logging it and turning a JSON string body into a
 * TApiResponse<GetConfirmData>. It then wraps body, status, header and cookies in an
 * NzzResponseImpl and sends it through the response interceptors' resolve hook. After they settle,
 * the optional success and completion callbacks run before the outer promise resolves. An
 * interceptor rejection goes to reject instead.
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

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x34x2x1x5(
    val mergedUrl: String,
    val genericTypeT: Type?,
    val config: Any?,
    val errMsg: String,
    val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    val reject: (Any?) -> Unit,
    val onSuccess: ((Any?) -> Any?)?,
    val onComplete: (() -> Any?)?,
    val resolve: (Any?) -> Unit,
) : (RequestSuccess<TApiResponse<GetConfirmData>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<GetConfirmData>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // a string body that holds JSON is parsed into the response type
        if (UTSAndroid.`typeof`(data) == "string") {
            // Anything thrown outside the inner Gson catch is swallowed here, leaving data as the
            // original string.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    // The two literals differ, so this test is always false and the Gson parse in
                    // the else branch is the one that runs.
                    if ("String" == "TApiResponse") {
                        data = (data as TApiResponse<GetConfirmData>)
                    } else {
                        // The per-thread error slot, keyed by thread name, is cleared before
                        // parsing and set to the exception if Gson fails. On failure parsed stays
                        // null, so the body becomes null.
                        globalError.set(Thread.currentThread().name, null)
                        var parsed: Any? = null
                        try {
                            parsed = JSON.getCacheParseGson().fromJson<Any?>(data, object : TypeToken<TApiResponse<GetConfirmData>>() {}.type)
                        }
                        catch (err: Exception) {
                            globalError.set(Thread.currentThread().name, err)
                        }
                        data = parsed
                    }
                }
            }
            catch (err: Throwable) {
            }
        }
        // A non-string body, or a string that isJSON rejects, reaches this conversion unchanged.
        val resp = NzzResponseImpl<Any?>(UTSObject.toGenericType<Any?>(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig<Any?>, errMsg, "", "", "", "")
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(resp) as UTSPromise<Any?>
        promise.then(fun(resolvedRes: NzzRequestResponse<TApiResponse<GetConfirmData>>) {
            if (onSuccess != null) {
                onSuccess(resolvedRes)
                if (onComplete != null) {
                    onComplete()
                }
            }
            resolve(resolvedRes)
        }, reject)
    }
}
