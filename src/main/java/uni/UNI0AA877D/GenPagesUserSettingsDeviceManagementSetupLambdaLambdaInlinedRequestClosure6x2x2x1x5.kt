/*
 * Handles a successful plain request for the device list. It normalises the body and wraps it,
 * together with status, headers, cookies and config, into an NzzResponseImpl. It then settles the
 * caller's request through the response interceptors. RequestSuccessResolver receives a fulfilled
 * result, and an interceptor rejection goes to reject without the callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesUserSettingsDeviceManagementSetupLambdaLambdaInlinedRequestClosure6x2x2x1x5 (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: ((value: Any) -> Any), private val onSuccess: ((data: NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((value: NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>) -> Unit)): (RequestSuccess<TApiResponse<UTSArray<IDevice>>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<UTSArray<IDevice>>>): Unit {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;
        // A string body is parsed only when isJSON accepts it. If parsing throws, the error is
        // dropped and data stays the raw string, so the conversion below still runs.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    data = JSON.parse<TApiResponse<UTSArray<IDevice>>>(data as String);
                }
            }
         catch (e: Throwable) {}
        }
        // Requires genericTypeT and a set interceptor reference; if either is null, this line or
        // the one below throws.
        val responseData: Any? = UTSObject.toGenericType(data, genericTypeT!!);
        val response = NzzResponseImpl(responseData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        interceptors.get()!!.response.resolve(response).then(RequestSuccessResolver(onSuccess, onComplete, resolve), reject);
    }
}
