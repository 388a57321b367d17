/*
 * Builds the typed response for a successful plain request and sends it through the response
 * interceptors' resolve step before RequestResolveHandler settles the promise. When isJSON accepts
 * a string body, that body is first parsed as TApiResponse<TSeekBuyOrderListResponse>. The data is
 * then converted to genericTypeT.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessHandler (
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Unit,
) : ((RequestSuccess<TApiResponse<TSeekBuyOrderListResponse>>) -> Unit) {
    override fun invoke(result: RequestSuccess<TApiResponse<TSeekBuyOrderListResponse>>) {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;
        var rawData: Any? = data;
        // A string body that holds JSON is parsed into the response type
        if (UTSAndroid.`typeof`(rawData) == "string") {
            // A parse error is swallowed, so the body stays the original string and is converted
            // like any other data.
            try {
                if (isJSON(rawData as String)) {
                    console.log("JSON解析数据====：", rawData);
                    rawData = JSON.parse<TApiResponse<TSeekBuyOrderListResponse>>(rawData as String);
                }
            } catch (error: Throwable) {}
        }
        data = rawData;
        // genericTypeT must be set; if it is null, the !! throws inside this callback and no hook
        // or promise callback runs.
        val parsedData = UTSObject.toGenericType(data, genericTypeT!!);
        val response = NzzResponseImpl<TApiResponse<TSeekBuyOrderListResponse>>(parsedData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        // If the interceptor chain rejects, reject runs directly, and neither onSuccess nor
        // onComplete is called.
        interceptors.get()!!.response.resolve(response).then<Any, Any>(
            RequestResolveHandler(onSuccess, onComplete, resolve),
            reject
        );
    }
}
