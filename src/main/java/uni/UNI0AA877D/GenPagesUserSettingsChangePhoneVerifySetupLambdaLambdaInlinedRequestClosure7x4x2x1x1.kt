/*
 * Handles a finished file download for the request wrapper. The result's temp file path and status
 * code go into an NzzResponseImpl. That response is passed to whichever response interceptor the
 * shared reference holds at call time. The interceptor's promise then settles the caller through
 * DownloadSuccessResolver, or only through reject if the interceptor rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

// Wraps a finished download into a response, passes it through the response interceptor and settles the request.
class GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x1 (
    val genericTypeT: Type?,
    val config: Any,
    val errMsg: String,
    val interceptors: AtomicReference<Any?>,
    val reject: (res: NzzRequestFail) -> Unit,
    val onSuccess: ((response: NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (value: NzzRequestResponse<TApiResponse<String>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // Throws if genericTypeT is null. No body is read here; the downloaded file stays at
        // tempFilePath.
        val data = UTSObject.toGenericType<TApiResponse<String>>("", genericTypeT!!)
        val header = UTSArray<String>()
        val response = NzzResponseImpl(data, statusCode, "", header, config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<TApiResponse<String>>>
        promise.then(DownloadSuccessResolver(onSuccess, onComplete, resolve), reject)
    }
}
