/*
 * Turns a finished file download into an NzzResponseImpl and settles the caller's request through
 * the response interceptors. The downloaded content is not parsed. Instead, the temporary file
 * path travels in the response, along with the status code and errMsg.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesUserSettingsDeviceManagementSetupLambdaLambdaInlinedRequestClosure6x2x2x1x1 (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: ((value: Any) -> Any), private val onSuccess: ((data: NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((value: NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>) -> Unit)): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess): Unit {
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode;
        val responseData: Any? = UTSObject.toGenericType("", genericTypeT!!);
        val response = NzzResponseImpl(responseData, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
        // DownloadSuccessResolver receives a fulfilled result, calls the callbacks and resolves. A
        // rejection from the interceptors skips the callbacks and goes straight to reject.
        interceptors.get()!!.response.resolve(response).then(DownloadSuccessResolver(onSuccess, onComplete, resolve), reject);
    }
}
