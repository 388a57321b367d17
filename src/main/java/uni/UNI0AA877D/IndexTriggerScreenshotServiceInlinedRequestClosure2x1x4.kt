/*
 * Handles a failed upload by building an NzzRequestFail from the error's code, data, cause and
 * message and sending it down the response interceptors' reject path.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class IndexTriggerScreenshotServiceInlinedRequestClosure2x1x4 (
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: ((Any?) -> Unit),
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : ((UploadFileFail) -> Unit) {
    override fun invoke(error: UploadFileFail) {
        val err = error;
        val errMsg = err.errMsg;
        val err1 = error;
        val statusCode = err1.errCode;
        val err2 = error;
        val errData = err2.data;
        val err3 = error;
        val errCause = err3.cause;
        // Even when interceptors settle this normally, TriggerScreenshotServiceUploadFailReject
        // ends by calling reject, so the caller still sees a failure.
        val realError = NzzRequestFail(statusCode, "nzz-request", errData, errCause, errMsg);
        (interceptors.get()!!.response.reject(realError))
            .then(TriggerScreenshotServiceUploadFailReject(onFail, onComplete, reject), reject);
    }
}
