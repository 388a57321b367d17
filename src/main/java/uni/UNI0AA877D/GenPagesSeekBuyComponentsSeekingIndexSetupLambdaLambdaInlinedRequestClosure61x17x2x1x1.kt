/*
 * Handles a successful file download for a request. It wraps the status code and the temporary
 * file path in an NzzResponseImpl and passes that through the response interceptor. Whatever the
 * interceptor's promise resolves to is then handed to onSuccess, onComplete and resolve. If that
 * promise rejects, the reason goes straight to reject and none of those callbacks run.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x17x2x1x1 (val genericTypeT: Type?, val requestConfig: Any?, val errMsg: String, val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (reason: Any?) -> Any?, val onSuccess: ((res: Any?) -> Any?)?, val onComplete: (() -> Unit)?, val resolve: (value: Any?) -> Any?) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The data is converted from an empty string, not from the download result, so any parsed
        // body is absent here; a null genericTypeT makes the !! throw.
        val data = UTSObject.toGenericType<Any?>("", genericTypeT!!)
        val impl = NzzResponseImpl(data, statusCode, "", (UTSArray<Any?>() as UTSArray<String>), requestConfig as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        // The interceptor holder must already be set, or the !! throws; the interceptor's result
        // is cast to a promise.
        val promise = interceptors.get()!!.response.resolve(impl) as UTSPromise<Any?>
        // forward the intercepted response to the caller's callbacks
        promise.then<Any?, Nothing?>(fun(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__9>>) {
            // onComplete runs whether or not onSuccess is given; resolve always runs afterwards.
            if (onSuccess != null) {
                onSuccess!!.invoke(resolvedRes);
            }
            if (onComplete != null) {
                onComplete!!.invoke();
            }
            resolve(resolvedRes);
        }, reject);
    }
}
