/*
 * Handles a successful plain request. A string body that isJSON accepts is parsed first, then the
 * body is wrapped with the status, headers and cookies in an NzzResponseImpl. The response
 * interceptor's resolve step runs next, and FurnaceResolvedResponseHandler or reject settles the
 * outer promise.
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

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1x5 (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (err: Any) -> Any?, private val onSuccess: ((res: Any) -> Any?)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any) -> Any?) : (RequestSuccess<TApiResponse<EmptyData__13>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<EmptyData__13>>) {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data;
        val statusCode: Number = result.statusCode;
        val header: Any? = result.header;
        val cookies: UTSArray<String> = result.cookies;
        // Only string bodies are considered. For example, a body of "{\"code\":0}" that isJSON
        // accepts becomes a parsed object, while "ok" stays a string, and any non-string body
        // passes through unchanged.
        if (UTSAndroid.`typeof`(data) == "string") {
            // Any exception from isJSON or JSON.parse is swallowed, so data stays the raw string
            // and the request still succeeds.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    data = JSON.parse<TApiResponse<EmptyData__13>>(data as String);
                }
            }
             catch (e: Throwable) {}
        }
        // Unlike the file transfer paths, the header and cookies from the reply are kept. The !!
        // throws if genericTypeT is null.
        val resObj = NzzResponseImpl<TApiResponse<EmptyData__13>>(UTSObject.toGenericType<Any?>(data, genericTypeT!!), statusCode, header, cookies,
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            "");
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(resObj) as UTSPromise<NzzRequestResponse<TApiResponse<EmptyData__13>>>).then(FurnaceResolvedResponseHandler(onSuccess, onComplete, resolve), reject);
    }
}
