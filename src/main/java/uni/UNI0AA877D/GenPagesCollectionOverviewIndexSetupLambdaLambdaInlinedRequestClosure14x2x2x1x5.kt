/*
 * Handles a successful HTTP request for SKU origin data. It logs the result, turns a JSON string
 * body into TApiResponse<SkuOriginResponse>, converts the data to genericTypeT and wraps it with
 * the status code, headers and cookies. The response interceptor then resolves it, and
 * RequestResolvedHandler runs onSuccess, onComplete and resolve in that order.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesCollectionOverviewIndexSetupLambdaLambdaInlinedRequestClosure14x2x2x1x5 (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit) : (RequestSuccess<TApiResponse<SkuOriginResponse>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<SkuOriginResponse>>) {
        console.log("request success:::", result, this.mergedUrl);
        var resData: Any? = result.data;
        var code = result.statusCode;
        var header = result.header;
        var cookies: UTSArray<String> = result.cookies;
        // A string body that holds JSON is parsed into the response type
        if (UTSAndroid.`typeof`(resData) == "string") {
            // If isJSON rejects the string, or parsing throws, the empty catch keeps resData as
            // the raw string.
            try {
                if (isJSON(resData as String)) {
                    console.log("JSON解析数据====\uFF1A", resData);
                    resData = JSON.parse<TApiResponse<SkuOriginResponse>>(resData as String);
                }
            } catch (e: Throwable) {}
        }
        // A rejected interceptor result goes straight to reject as then's second handler, skipping
        // onSuccess and onComplete. A null interceptors or genericTypeT throws here.
        this.interceptors.get()!!.response.resolve(NzzResponseImpl<Any>(data = UTSObject.toGenericType(resData, this.genericTypeT!!), code = code, header = header, cookies = cookies, config = this.config as NzzRequestConfig, errMsg = this.errMsg, "", "", "", "")).then(RequestResolvedHandler(this.onSuccess, this.onComplete, this.resolve), this.reject);
    }
}
