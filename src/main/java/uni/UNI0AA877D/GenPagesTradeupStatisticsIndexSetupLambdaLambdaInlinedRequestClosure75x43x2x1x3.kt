/*
 * Success handler for a file upload. The server's response body is converted to the generic type
 * genericTypeT and wrapped with the status code, config and errMsg into a response. That response
 * goes through the response-resolve interceptor, and its promise is chained so that callbacks and
 * the outer resolve follow. A rejection from that promise goes to the captured reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// Parses a finished upload's body into a response, passes it through the response interceptor and then notifies the callbacks.
class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1x3 (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?): Function1<UploadFileSuccess, Unit> {
    /**
     * A null genericTypeT makes the !! throw, and a config that is not an NzzRequestConfig fails
     * the cast, both before the interceptor is reached.
     */
    override fun invoke(result: UploadFileSuccess) {
        // Unlike the download handler, the upload's returned body is what gets converted into the
        // response data.
        val data = result.data;
        val statusCode = result.statusCode;
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve as (NzzResponse<TApiResponse<UTSJSONObject>>) -> Any?)(NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT!!), statusCode, "", UTSArray<Any?>(), config as NzzRequestConfig, errMsg, "", "", "", "")) as UTSPromise<*>).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
            // onComplete runs only when onSuccess is present, right after it.
            if (onSuccess != null) {
                onSuccess(resolvedRes);
                if (onComplete != null) {
                    onComplete();
                }
            }
            // resolve is reached whether or not any callbacks were supplied.
            resolve(resolvedRes);
        }, reject);
    }
}
