/*
 * Handles a successful plain request. It logs the result and parses a JSON string body into an
 * object, then wraps the body with status, headers and cookies in a response. That response passes
 * through the response interceptor's resolve step before reaching RequestResolveHandler or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x5 (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any) -> Unit): (RequestSuccess<TApiResponse<UTSJSONObject?>>) -> Unit{
    override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject?>>) {
        console.log("request success:::", result, mergedUrl);
        var resData: Any? = result.data;
        val statusCode = result.statusCode;
        val responseHeader = result.header;
        val cookies = result.cookies;
        // 此处返回的可能是字符串
        if (UTSAndroid.`typeof`(resData) == "string") {
            // Any throw from isJSON or the cast is swallowed, which leaves resData as the raw
            // string.
            try {
                // A string that is not JSON skips parsing and is kept unchanged.
                val isJson1 = isJSON((resData as String));
                if (isJson1) {
                    console.log("JSON解析数据====：", resData);
                    val jsonText = resData as String
                    // 解析为响应类型，失败时按线程记录到 globalError
                    globalError[Thread.currentThread().name] = null
                    var parsed: Any? = null
                    try {
                        // The TypeToken subclass carries the full generic response type, which
                        // Gson would otherwise lose to erasure.
                        parsed = JSON.getCacheParseGson().fromJson(jsonText, GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x5ResponseTypeToken().type)
                    }
                    catch (e: Exception) {
                        globalError[Thread.currentThread().name] = e
                    }
                    // If parsing failed, parsed is still null, so the body becomes null rather
                    // than the original JSON string.
                    resData = parsed
                }
            }
            catch (err: Throwable) {
            }
        }
        // By this point resData may be a parsed object, a raw string, the original non-string
        // data, or null. genericTypeT must not be null.
        val tempNzzResponse = NzzResponseImpl(UTSObject.toGenericType(resData,
            genericTypeT!!),
            statusCode,
            responseHeader,
            cookies,
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        );
        ((interceptors.get()!!.response.resolve(tempNzzResponse) as UTSPromise<Any>).then(RequestResolveHandler(onSuccess,
            onComplete,
            resolve), reject));
    }

}
