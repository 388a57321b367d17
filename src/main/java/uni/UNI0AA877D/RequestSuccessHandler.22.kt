/*
 * Handles a successful network response for CheckExistingOrderData. It logs the result and parses
 * a JSON string body into an object. It then converts the body to
 * TApiResponse<CheckExistingOrderData> using the supplied runtime type. The converted body, status
 * code, headers and cookies are wrapped in an NzzResponseImpl. That response passes through the
 * response interceptor's resolve. A resolved interceptor promise continues in the 56x28x2x1x5x2
 * closure, and a rejected one calls reject.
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

internal class RequestSuccessHandler(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<CheckExistingOrderData>>) -> Unit) : (RequestSuccess<TApiResponse<CheckExistingOrderData>>) -> Unit {
    override operator fun invoke(result: RequestSuccess<TApiResponse<CheckExistingOrderData>>) {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;
        // string bodies that hold JSON are parsed before the generic conversion
        if (UTSAndroid.`typeof`(data) == "string") {
            // Parse errors are swallowed, so a string that fails isJSON or JSON.parse reaches
            // toGenericType as the raw string.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    data = JSON.parse<TApiResponse<CheckExistingOrderData>>(data as String);
                }
            }
             catch (error: Throwable) {}
        }
        // genericTypeT is force-unwrapped, so a null type throws here inside the callback instead
        // of rejecting.
        val resItem_generic = UTSObject.toGenericType<TApiResponse<CheckExistingOrderData>>(data, genericTypeT!!);
        // config is cast to NzzRequestConfig, and the four trailing string fields are passed
        // empty.
        val resItem: NzzRequestResponse<TApiResponse<CheckExistingOrderData>> = NzzResponseImpl<TApiResponse<CheckExistingOrderData>>(resItem_generic, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CheckExistingOrderData>>>).response.resolve(resItem) as UTSPromise<*>).then(GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x28x2x1x5x2(onSuccess, onComplete, resolve), reject);
    }
}
