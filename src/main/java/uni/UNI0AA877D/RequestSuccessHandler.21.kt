/*
 * Handles a successful platform response. A JSON string body is parsed, the data is converted to
 * genericTypeT, and the result is wrapped in NzzResponseImpl with the status, headers, cookies,
 * config and errMsg. That response then goes through the response interceptor. A resolved result
 * goes to a continuation that holds onSuccess, onComplete and resolve; a rejection calls reject
 * directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class RequestSuccessHandler (
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (err: Any?) -> Unit,
    private val onSuccess: ((success: NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Unit
) : (RequestSuccess<TApiResponse<TSeekBuyOrderDetail>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<TSeekBuyOrderDetail>>) {
        console.log("request success:::", result, mergedUrl)

        // Declared var because a string body may be replaced by its parsed form.
        var data: Any? = result.data

        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies

        // A string body that holds JSON is parsed into the response type
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // Only strings that isJSON accepts are parsed. For example, a body of "ok" stays a
                // plain string, and a parse exception leaves data unchanged.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<TSeekBuyOrderDetail>>(data as String)
                }
            }
            catch (e: Throwable) {
                // parse errors are ignored; data keeps its current value
            }
        }

        // genericTypeT must be non-null here, since the !! throws otherwise.
        val typedData = UTSObject.toGenericType(data, genericTypeT!!)

        val responseTemp = NzzResponseImpl(typedData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")

        (interceptors.get() as NzzInterceptors<Any, Any?>).response.resolve(responseTemp).then(GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x14x2x1x5x2(onSuccess, onComplete, resolve), reject)

    }
};
