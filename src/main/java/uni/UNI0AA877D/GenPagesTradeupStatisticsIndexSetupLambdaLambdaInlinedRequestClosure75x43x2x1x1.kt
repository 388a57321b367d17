/*
 * Success handler for a file download inside a promise-based request. It packs the download result
 * with the captured config and errMsg into a response object and hands it to the response-resolve
 * interceptor. It then chains on the promise that interceptor returns. When that promise settles,
 * the caller's callbacks run and then the outer resolve. If the interceptor's promise rejects, the
 * captured reject receives the error instead.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

// Wraps a finished download in a response, passes it through the response interceptor and then notifies the callbacks.
class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1x1 (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?): Function1<DownloadFileSuccess, Unit> {
    /**
     * genericTypeT must be non-null and config must be an NzzRequestConfig, or the !! or the cast
     * throws before any interceptor runs.
     */
    override fun invoke(result: DownloadFileSuccess) {
        // The downloaded file's temporary path, not a parsed body, is what this handler places
        // into the response.
        val data = result.tempFilePath;
        val statusCode = result.statusCode;
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve as (NzzResponse<TApiResponse<UTSJSONObject>>) -> Any?)(NzzResponseImpl(UTSObject.toGenericType("", genericTypeT!!), statusCode, "", UTSArray<Any?>(), config as NzzRequestConfig, errMsg, data, "", "", "")) as UTSPromise<*>).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
            // onComplete is nested under onSuccess, so with no success callback, completion is
            // skipped even though resolve still runs.
            if (onSuccess != null) {
                onSuccess(resolvedRes);
                if (onComplete != null) {
                    onComplete();
                }
            }
            // resolve always runs after any callbacks, so the outer promise settles only once they
            // have returned.
            resolve(resolvedRes);
        }, reject);
    }
}
