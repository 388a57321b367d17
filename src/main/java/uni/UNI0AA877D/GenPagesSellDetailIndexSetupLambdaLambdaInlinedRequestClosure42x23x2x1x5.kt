/*
 * Handles a successful request and logs the result together with the URL. When the body is a JSON
 * string, it parses it into TApiResponse<IRecord__2>. It then wraps the body, status, header and
 * cookies in a response and passes it through the shared response interceptor. The outcome goes to
 * RequestResolveCallback, or to reject if the interceptor's promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1x5 (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: ((reason: NzzRequestFail) -> Unit), private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((value: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)): Function1<RequestSuccess<TApiResponse<IRecord__2>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<IRecord__2>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are considered for parsing, and any other data is passed on
        // unchanged.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // Parses only when isJSON accepts the text. If parsing throws, the empty catch
                // keeps data as the original string.
                if (isJSON(data as String)) {
                    console.log("JSON\u89e3\u6790\u6570\u636e====\uff1a", data)
                    // The two constant strings never match, so the JSON.parse branch always runs,
                    // using the type reflected by the response type token.
                    data = (if ("String" == "TApiResponse") data as TApiResponse<IRecord__2> else JSON.parse<TApiResponse<IRecord__2>>(data, GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1x5ResponseTypeToken().getType()))
                }
            }
             catch (error: Throwable) {}
        }
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl<TApiResponse<IRecord__2>>(UTSObject.toGenericType(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "") as NzzRequestResponse<TApiResponse<IRecord__2>>) as UTSPromise<NzzRequestResponse<TApiResponse<IRecord__2>>>).then(RequestResolveCallback(onSuccess, onComplete, resolve), reject)
    }
}
