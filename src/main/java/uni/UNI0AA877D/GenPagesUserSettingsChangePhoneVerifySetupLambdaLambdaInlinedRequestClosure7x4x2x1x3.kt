/*
 * Handles a finished file upload. The server's reply data and status code become an
 * NzzResponseImpl. That response goes through the response interceptor read at call time, then
 * settles the caller through UploadSuccessResolver, or only through reject when the interceptor
 * rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// Wraps a finished upload into a response, passes it through the response interceptor and settles the request.
class GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x3 (
    val genericTypeT: Type?,
    val config: Any,
    val errMsg: String,
    val interceptors: AtomicReference<Any?>,
    val reject: (res: NzzRequestFail) -> Unit,
    val onSuccess: ((response: NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (value: NzzRequestResponse<TApiResponse<String>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Converts the upload's reply data to TApiResponse<String>, and throws if genericTypeT is
        // null.
        val resultData = UTSObject.toGenericType<TApiResponse<String>>(data, genericTypeT!!)
        val header = UTSArray<String>()
        // No headers are taken from the upload result, so an empty array is passed. The cast
        // throws if config is not an NzzRequestConfig.
        val response = NzzResponseImpl(resultData, statusCode, "", header, config as NzzRequestConfig, errMsg, "", "", "", "")
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<TApiResponse<String>>>
        promise.then(UploadSuccessResolver(onSuccess, onComplete, resolve), reject)
    }
}
