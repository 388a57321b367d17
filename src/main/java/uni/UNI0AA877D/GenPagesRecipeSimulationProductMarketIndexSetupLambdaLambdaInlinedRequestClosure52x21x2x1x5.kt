/*
 * Handles a successful plain request. It logs the result and parses string bodies that pass isJSON
 * into TApiResponse. It converts the body to genericTypeT and wraps it with status, header and
 * cookies in an NzzResponseImpl for the response resolve interceptor. RequestResolveHandler
 * finishes a resolved result, and a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/** 请求成功处理：字符串数据按 JSON 解析后经响应拦截器 resolve（Android端） */
internal class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<ISkuResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<ISkuResponse>>) -> Unit) : Function1<RequestSuccess<TApiResponse<ISkuResponse>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<ISkuResponse>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        var statusCode = result.statusCode
        var header = result.header
        var cookies = result.cookies
        // Only string bodies are parsed. An object body goes straight to the generic conversion
        // below.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<ISkuResponse>>(data as String)
                }
            }
             catch (e: Throwable) {
                ;
            }
        }
        // This runs for every body, parsed or not, so genericTypeT must be non-null here.
        data = UTSObject.toGenericType(data, genericTypeT!!)
        var tmpNzzResponse = NzzResponseImpl(data, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        interceptors.get()!!.response.resolve.invoke(tmpNzzResponse).then(RequestResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
