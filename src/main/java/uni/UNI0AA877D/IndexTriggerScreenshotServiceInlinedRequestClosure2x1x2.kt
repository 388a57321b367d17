/*
 * Handles a failed download by turning the platform error into an NzzRequestFail tagged
 * "nzz-request" and passing it to the response interceptors' reject path.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class IndexTriggerScreenshotServiceInlinedRequestClosure2x1x2 (
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: ((Any?) -> Unit),
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : ((DownloadFileFail) -> Unit) {
    override fun invoke(error: DownloadFileFail) {
        val err = error;
        val errMsg = err.errMsg;
        val err1 = error;
        val statusCode = err1.errCode;
        val err2 = error;
        val errData = err2.data;
        val err3 = error;
        val errCause = err3.cause;
        // If the interceptor chain settles normally, TriggerScreenshotServiceDownloadFailReject
        // still rejects the caller; a rejection from the chain goes to reject directly.
        val realError = NzzRequestFail(statusCode, "nzz-request", errData, errCause, errMsg);
        (interceptors.get()!!.response.reject(realError))
            .then(TriggerScreenshotServiceDownloadFailReject(onFail, onComplete, reject), reject);
    }
}
