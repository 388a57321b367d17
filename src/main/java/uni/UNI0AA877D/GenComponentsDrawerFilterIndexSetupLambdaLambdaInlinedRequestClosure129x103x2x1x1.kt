/*
 * Handles a successful file download. It builds a response from the temporary file path and status
 * code and runs it through the response interceptor held in the shared AtomicReference. The
 * interceptor's promise is then routed either to a handler that calls onSuccess, onComplete and
 * resolve, or to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenComponentsDrawerFilterIndexSetupLambdaLambdaInlinedRequestClosure129x103x2x1x1(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (error: Any?) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>) -> Any?): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        // Precondition: genericTypeT must be non-null, because the conversion below uses !! on it.
        // The config value must also be an NzzRequestConfig for the cast to succeed.
        val statusCode = result.statusCode
        // Wrap the download result as a response and pass it through the response interceptor.
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(NzzResponseImpl(UTSObject.toGenericType("", genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")) as UTSPromise<NzzRequestResponse<UTSJSONObject>?>
        // If the interceptor's promise rejects, the rejection goes straight to reject, so
        // onSuccess and onComplete do not run on that path.
        promise.then(GenComponentsDrawerFilterIndexRequestResolveSuccess(onSuccess, onComplete, resolve) as (NzzRequestResponse<UTSJSONObject>?) -> Unit, reject)
    }
}
