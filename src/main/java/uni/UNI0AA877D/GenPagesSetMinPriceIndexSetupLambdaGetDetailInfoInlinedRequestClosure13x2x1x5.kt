/*
 * Handles a successful HTTP request by logging it with the URL and parsing a string body that is
 * valid JSON. It then builds an NzzResponseImpl carrying the body, status, headers and cookies.
 * That response goes through the response interceptor and ends in RequestSuccessResolveHandler or
 * in reject. Interceptors come from the shared AtomicReference at call time and must already be
 * set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesSetMinPriceIndexSetupLambdaGetDetailInfoInlinedRequestClosure13x2x1x5(
    private val mergedUrl: String,
    private val genericType: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit,
) : (RequestSuccess<TApiResponse<BargainRecord>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<BargainRecord>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies

        // A string body that holds JSON is parsed into the response type
        if (UTSAndroid.`typeof`(data) == "string") {
            // A parse error is swallowed. data then stays the raw string and is converted as is.
            try {
                val isJSONString = isJSON(data as String)
                if (isJSONString) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<BargainRecord>>(data as String)
                }
            }
            catch (e: Throwable) {}
        }

        // Throws if genericType is null or config is not an NzzRequestConfig.
        val nzzResponse = NzzResponseImpl<TApiResponse<BargainRecord>>(
            UTSObject.toGenericType(data, genericType!!),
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
        // If the interceptor rejects, reject runs directly and the success and complete callbacks
        // are skipped.
        interceptors.get()!!.response.resolve(nzzResponse).then(
            RequestSuccessResolveHandler(onSuccess, onComplete, resolve),
            reject
        )
    }
}
