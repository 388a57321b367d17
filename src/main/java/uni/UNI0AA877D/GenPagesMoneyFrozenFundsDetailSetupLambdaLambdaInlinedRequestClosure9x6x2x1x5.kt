/*
 * Handles a successful general request: logs the result with the URL, turns a JSON string body
 * into an object, converts it to TApiResponse<IRecord__2>, and wraps it with the status code,
 * header, cookies and config in an NzzResponseImpl. That response goes through the response
 * interceptor in the shared AtomicReference. Its resolved value reaches onSuccess and resolve,
 * while an interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1x5 (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out Any?>, private val reject: ((res: NzzRequestFail) -> Unit), private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)) : ((RequestSuccess<TApiResponse<IRecord__2>>) -> Unit) {
    override fun invoke(result: RequestSuccess<TApiResponse<IRecord__2>>) {
        console.log("request success:::", result, mergedUrl);
        var resData: Any? = result.data;
        val resCode = result.statusCode;
        val resCookies = result.cookies;
        val resHeader = result.header;
        // a body delivered as a JSON string is parsed into the expected type
        if (UTSAndroid.`typeof`(resData) == "string") {
            // Any parse error is swallowed, so a malformed body stays the raw string and is handed
            // to toGenericType unchanged.
            try {
                // Only strings that isJSON accepts are parsed; all other strings pass through as
                // they are.
                if (isJSON(resData as String)) {
                    console.log("JSON解析数据====：", resData);
                    resData = JSON.parse<TApiResponse<IRecord__2>>(resData);
                }
            }
            catch (e: Throwable) {}
        }
        val genericData = UTSObject.toGenericType<TApiResponse<IRecord__2>>(resData, genericTypeT!!);
        // Unlike upload and download, the header and cookies here come from the server reply.
        val response = NzzResponseImpl<TApiResponse<IRecord__2>>(genericData, resCode, resHeader, resCookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        (interceptors.get() as NzzInterceptors<Any?, NzzRequestResponse<TApiResponse<IRecord__2>>>).response.resolve(response)
            .then<NzzRequestResponse<TApiResponse<IRecord__2>>, Unit, NzzRequestFail>({ resolvedRes: NzzRequestResponse<TApiResponse<IRecord__2>> ->
                if (onSuccess != null) {
                    onSuccess(resolvedRes)
                    if (onComplete != null) {
                        onComplete()
                    }
                }
                resolve(resolvedRes)
            }, reject);
    }
}
