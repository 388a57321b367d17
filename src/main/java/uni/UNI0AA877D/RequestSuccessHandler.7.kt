/*
 * Handles a successful request: it logs the result, turns a JSON string body into a TApiResponse,
 * converts the body to genericTypeT and passes the wrapped response through the response
 * interceptors' resolve step. Fulfilment goes to RequestSuccessCallback, which calls onSuccess,
 * onComplete and resolve; any rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessHandler(
    private val mergedUrl: String,
    private val genericTypeT: Type,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
) : Function1<RequestSuccess<TApiResponse<UTSJSONObject>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>): Unit {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data;
        var statusCode = result.statusCode;
        var header = result.header;
        var cookies = result.cookies;
        // A JSON string body is parsed first; parse errors leave the raw string
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // Only strings that isJSON accepts are parsed; other strings and non-string bodies
                // pass on unchanged.
                if (isJSON((data as String))) {
                    console.log("JSON\u89e3\u6790\u6570\u636e====\uff1a", data);
                    data = JSON.parse<TApiResponse<UTSJSONObject>>(data);
                };
            } catch (error: Throwable) {
            }
        };
        // config must be an NzzRequestConfig or the cast throws; the last four string fields stay
        // empty, and the !! calls throw when interceptors are unset or resolve returns null.
        interceptors.get()!!.response.resolve(NzzResponseImpl<Any?>(UTSObject.toGenericType<Any?>(data, genericTypeT), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", ""))!!.then(RequestSuccessCallback(onSuccess = onSuccess, onComplete = onComplete, resolve = resolve), reject);
    }
}
