/*
 * Finishes a successful file download. It builds an NzzResponseImpl from the status code,
 * temporary file path, request config and errMsg, and passes it through the shared response
 * interceptor's resolve step. It then settles through SuccessResolveCallback or, if that step
 * rejects, goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x1 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (err: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<String>>) -> Unit) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode;
        // A download has no body to convert, so the file is reached only through tempFilePath;
        // genericTypeT must be non-null or this throws.
        val typedData = UTSObject.toGenericType<TApiResponse<String>>("", genericTypeT!!);
        interceptors.get()!!.response.resolve(NzzResponseImpl(typedData, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "") as NzzRequestResponse<UTSObject>).then(SuccessResolveCallback(onSuccess, onComplete, resolve), reject);
    }
}
