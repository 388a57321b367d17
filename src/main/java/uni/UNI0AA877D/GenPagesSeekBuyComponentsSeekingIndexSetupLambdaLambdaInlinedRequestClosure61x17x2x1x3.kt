/*
 * Handles a successful file upload for a request. It converts the returned data to the requested
 * generic type, wraps it in an NzzResponseImpl with the status code, and passes that through the
 * response interceptor. The intercepted value then drives onSuccess, onComplete and resolve. If
 * the interceptor's promise rejects instead, only reject is called.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x17x2x1x3 (val genericTypeT: Type?, val requestConfig: Any?, val errMsg: String, val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (reason: Any?) -> Any?, val onSuccess: ((res: Any?) -> Any?)?, val onComplete: (() -> Unit)?, val resolve: (value: Any?) -> Any?) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download path, result.data is parsed into the requested generic type; a null
        // genericTypeT makes the !! throw.
        val parsed = UTSObject.toGenericType<Any?>(data, genericTypeT!!)
        val impl = NzzResponseImpl(parsed, statusCode, "", (UTSArray<Any?>() as UTSArray<String>), requestConfig as NzzRequestConfig, errMsg, "", "", "", "")
        // The interceptor holder must already hold a value, or the !! throws before any callback
        // runs.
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
