/*
 * Finishes a successful upload. It converts the server's response data to the generic type and
 * wraps it with the status code, request config and errMsg in an NzzResponseImpl. It then runs the
 * response interceptor's resolve step and settles through UploadResolveCallback or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x3 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (err: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<String>>) -> Unit) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data;
        val statusCode = result.statusCode;
        val typedData = UTSObject.toGenericType<TApiResponse<String>>(data, genericTypeT!!);
        // Upload results carry no headers or cookies here, so an empty header string and an empty
        // UTSArray are passed; the interceptor must be set or get()!! throws.
        interceptors.get()!!.response.resolve(NzzResponseImpl(typedData, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "") as NzzRequestResponse<UTSObject>).then(UploadResolveCallback(onSuccess, onComplete, resolve), reject);
    }
}
