/*
 * Handles a successful plain request. It logs the result with the URL, decodes a JSON string body
 * into TApiResponse<EmptyDataOrderDetail>, converts the body to genericType, and wraps it with the
 * status, header and cookies in an NzzResponseImpl. That response goes through the response
 * interceptor's resolve, and the resulting promise ends in ResolvedResponseHandler or in reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.getGlobalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x5(
    private val mergedUrl: String,
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Any?,
    private val onSuccess: ((Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (Any?) -> Any?
) : (RequestSuccess<TApiResponse<EmptyDataOrderDetail>>) -> Unit {

    override fun invoke(result: RequestSuccess<TApiResponse<EmptyDataOrderDetail>>) {
        // Logging comes before any parsing, so the raw result is logged even when decoding later
        // fails.
        console.log("request success:::", result, mergedUrl)
        var responseData: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies

        // Only string bodies are decoded here; a body that is already an object skips straight to
        // the genericType conversion.
        if (UTSAndroid.`typeof`(responseData) == "string") {
            // A Throwable from isJSON or the parse is swallowed, leaving responseData as the
            // original string.
            try {
                val isJsonStr = isJSON(responseData as String)

                if (isJsonStr) {
                    console.log("JSON解析数据====：", responseData)
                    val text = responseData
                    if ("String" == "TApiResponse") {
                        responseData = text as TApiResponse<EmptyDataOrderDetail>
                    } else {
                        // Parse errors are recorded per thread instead of being thrown
                        val globalError = getGlobalError()
                        // Clearing this thread's slot first means any entry present after the
                        // parse came from this call.
                        globalError.put(Thread.currentThread().name, null)
                        var parsed: TApiResponse<EmptyDataOrderDetail>? = null
                        try {
                            // If Gson throws, parsed stays null, so responseData becomes null
                            // instead of the raw text.
                            parsed = JSON.getCacheParseGson()
                                .fromJson(text, GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x5TypeToken().type)
                        } catch (e: Exception) {
                            getGlobalError().put(Thread.currentThread().name, e)
                        }
                        responseData = parsed
                    }
                }
            } catch (e: Throwable) {
            }
        }
        // 使用genericType指定的泛型类进行反序列化
        responseData = UTSObject.toGenericType(responseData, genericType!!)
        // Unlike the upload and download paths, header and cookies come from the result; the cast
        // of config throws unless it is an NzzRequestConfig.
        val moduleResponse: NzzRequestResponse<Any?> = NzzResponseImpl(
            responseData,
            statusCode,
            header,
            cookies,
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )
        val responsePromise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(moduleResponse) as UTSPromise<*>

        responsePromise.then(
            ResolvedResponseHandler(onSuccess, onComplete, resolve),
            reject
        )
    }
}
