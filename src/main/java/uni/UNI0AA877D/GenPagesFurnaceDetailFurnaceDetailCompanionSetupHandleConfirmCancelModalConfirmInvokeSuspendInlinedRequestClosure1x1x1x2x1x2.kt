/*
 * Converts a download failure into an NzzRequestFail and passes it through the response
 * interceptor's reject step.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x2 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit{
    override fun invoke(error: DownloadFileFail) {
        // Copies errCode, data, cause and errMsg from the platform error and tags the failure with
        // the fixed label "nzz-request".
        val tempRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        // Both outcomes end in reject: fulfilment goes through DownloadFailRejectHandler, which
        // still calls reject, and rejection calls it directly.
        val p = (interceptors.get()!!.response.reject(tempRequestFail) as UTSPromise<Any>);
        (p.then(DownloadFailRejectHandler(onFail, onComplete, reject), reject));
    }
}
