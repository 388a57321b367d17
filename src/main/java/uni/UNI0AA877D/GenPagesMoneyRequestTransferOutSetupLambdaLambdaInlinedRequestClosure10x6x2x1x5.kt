/*
 * Handles a successful network request. A string body that passes isJSON is parsed into
 * TApiResponse, the body is converted to genericTypeT, and it is wrapped with the status code,
 * header and cookies in a response. That response goes through the shared response interceptor,
 * whose result reaches RequestResolveHandler, or reject if the interceptor step fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: Function1<Any?, Any?>, private val onSuccess: Function1<NzzRequestResponse<out Any?>?, Any?>?, private val onComplete: (() -> Unit)?, private val resolve: Function1<Any?, Any?>): Function1<RequestSuccess<TApiResponse<Any>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<Any>>) {
        console.log("request success:::", result, mergedUrl);
        // Declared var so that a JSON string body can be replaced by its parsed object before
        // conversion.
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;
        // A body that arrives as a JSON string is parsed into the typed response
        if (UTSAndroid.`typeof`(data) == "string") run {
            // Parse errors are swallowed, so a malformed string body stays as the raw string and
            // is converted as is.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    data = JSON.parse<TApiResponse<Any>>(data as String);
                }
            }
            catch (e: Throwable){}
        }
        // The values genericTypeT and the interceptors reference below must be non-null, or this
        // call throws.
        val res: NzzRequestResponse<TApiResponse<Any>> = NzzResponseImpl<TApiResponse<Any>>(data = UTSObject.toGenericType<TApiResponse<Any>>(data, genericTypeT!!), statusCode = statusCode, header = header, cookies = cookies, config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", filePath = "", apFilePath = "", fileContent = "");
        interceptors.get()!!.response.resolve(res).then(RequestResolveHandler(onSuccess, onComplete, resolve), reject);
    }
}
