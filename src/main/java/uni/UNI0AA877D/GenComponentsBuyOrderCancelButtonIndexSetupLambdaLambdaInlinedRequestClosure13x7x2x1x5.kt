/*
 * Handles a successful plain request. It logs the result and turns a string body that passes
 * isJSON into a parsed TApiResponse<EmptyData__5>. It then wraps data, status, header and cookies
 * in an NzzResponseImpl for the response interceptor's resolve hook. RequestResolveSuccess calls
 * onSuccess and onComplete before resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenComponentsBuyOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure13x7x2x1x5  constructor(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<Any?>?>,
    private val reject: (err: NzzRequestFail) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__5>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__5>>) -> Unit
) : Function1<RequestSuccess<TApiResponse<EmptyData__5>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<EmptyData__5>>) {
        console.log("request success:::", result, mergedUrl)
        var data = result.data;
        var statusCode = result.statusCode;
        var header = result.header;
        var cookies = result.cookies;
        // Only string bodies are parsed; any other data goes on unchanged.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // If isJSON is false, or parsing throws, data stays the raw string and
                // toGenericType receives that string.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    var jsonStr = data as String
                    data = JSON.parse<TApiResponse<EmptyData__5>>(jsonStr)
                }
            } catch (e: Throwable) {
                // keep the raw data when it cannot be parsed
            }
        }

        // Unlike the file paths, header and cookies are passed through here. A rejected
        // interceptor result goes straight to reject. interceptors and genericTypeT must be
        // non-null.
        interceptors.get()!!.response.resolve.invoke(
            NzzResponseImpl(UTSObject.toGenericType<TApiResponse<EmptyData__5>>(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig<Any?>, errMsg, "", "", "", "")
        ).then(RequestResolveSuccess(onSuccess, onComplete, resolve), this.reject);
        return
    }
}
