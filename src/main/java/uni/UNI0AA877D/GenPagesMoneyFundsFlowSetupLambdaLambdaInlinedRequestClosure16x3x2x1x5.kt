/*
 * Handles a successful network request by logging it with mergedUrl and normalising its data. The
 * data is wrapped with status, header and cookies into an NzzResponseImpl. That response passes
 * through the response interceptor's resolve step before RequestResolveHandler delivers it to the
 * callbacks and resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x5(private var mergedUrl: String, private var genericType: Type?, private var config: Any, private var errMsg: String, private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private var reject: (error: Any?) -> Unit, private var onSuccess: ((res: NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit)?, private var onComplete: (() -> Unit)?, private var resolve: (response: Any?) -> Unit): (RequestSuccess<TApiResponse<ISummaryData>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<ISummaryData>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        var statusCode = result.statusCode
        var header = result.header
        var cookies = result.cookies
        // Only string bodies are parsed, and only when isJSON accepts them. Any exception thrown
        // while parsing is swallowed, so the original string continues on to the generic
        // conversion below.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<ISummaryData>>(data as String)
                }
            }
            catch (e: Throwable){}
        }
        // This runs for every body, parsed or not; genericType must be non-null or `!!` throws.
        data = UTSObject.toGenericType<TApiResponse<ISummaryData>>(data, genericType!!)
        // Unlike the upload path, the real header and cookies from the result are kept on the
        // response.
        var response = NzzResponseImpl(data, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "") as NzzRequestResponse<TApiResponse<ISummaryData>>
        interceptors.get()!!.response.resolve(response).then(
            RequestResolveHandler(onSuccess, onComplete, resolve)
        , reject)
    }
}
