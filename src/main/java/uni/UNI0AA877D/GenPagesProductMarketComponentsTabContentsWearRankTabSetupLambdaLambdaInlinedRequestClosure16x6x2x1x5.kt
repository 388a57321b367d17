/*
 * Handles a successful generic request and logs the result. A JSON string body is turned into
 * TApiResponse<AbradeRankResponse> with Gson, and the data is then converted to genericTypeT. The
 * data is wrapped, together with the status, header and cookies, in an NzzResponseImpl. That
 * response goes through the response interceptor and then to
 * WearRankTabResponseSuccessCallbackGeneric, which calls onSuccess and onComplete when each is
 * set, before resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesProductMarketComponentsTabContentsWearRankTabSetupLambdaLambdaInlinedRequestClosure16x6x2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: ((Any?) -> Unit),
    private val onSuccess: ((NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit
) : (RequestSuccess<TApiResponse<AbradeRankResponse>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<AbradeRankResponse>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies: UTSArray<String> = result.cookies
        // A string body that holds JSON is parsed into the response type; parse errors are recorded per thread
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // A string that isJSON rejects is kept as the raw string.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val s = data
                    if ("String" == "TApiResponse") {
                        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
                        data = s as TApiResponse<AbradeRankResponse>
                    } else {
                        val threadName = Thread.currentThread().name
                        var parsed: Any? = null
                        // The error slot for this thread is cleared first, so an error from an
                        // earlier parse on the same thread is not mistaken for this one.
                        globalError[threadName] = null
                        try {
                            parsed = JSON.cacheParseGson.fromJson<Any?>(s, WearRankTabResponseTypeToken().type)
                        } catch (e: Exception) {
                            // On a parse error, parsed stays null, so data becomes null and the
                            // exception is left stored under the thread's name.
                            globalError[Thread.currentThread().name] = e
                        }
                        data = parsed
                    }
                }
            } catch(e: Throwable) {}
        }
        // data here is the parsed object, null after a failed parse, the raw string, or the
        // original non-string body.
        val responseGeneric = UTSObject.toGenericType(data, genericTypeT!!)
        // Unlike the file handlers, this response takes its header and cookies from the server
        // response.
        val successResponse = NzzResponseImpl(
            data = responseGeneric,
            statusCode = statusCode,
            header = header,
            cookies = cookies,
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = "",
            apFilePath = "",
            filePath = "",
            fileContent = ""
        )
        interceptors.get()!!.response.resolve(successResponse).then(
            WearRankTabResponseSuccessCallbackGeneric(
                onSuccess = onSuccess,
                onComplete = onComplete,
                resolve = resolve,
            ),
            reject
        )
    }
}
