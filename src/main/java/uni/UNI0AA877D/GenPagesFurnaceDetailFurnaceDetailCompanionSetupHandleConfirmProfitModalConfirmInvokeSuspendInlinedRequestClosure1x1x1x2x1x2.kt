/*
 * Handles a failed download. It copies errCode, data, cause and errMsg into an NzzRequestFail
 * tagged "nzz-request" and passes it to the response interceptor's reject step. The step's outcome
 * goes to ProfitDownloadFailResolver, or to reject if the step fails.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmProfitModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x2 : (DownloadFileFail) -> Unit {
    /**
     * Read only when the failure arrives, and cast to a non-null type in invoke, so a null value
     * there throws.
     */
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: (failed: NzzRequestFail) -> Any?
    private var onFail: ((failed: NzzRequestFail) -> Any?)? = null
    private var onComplete: (() -> Any?)? = null
    constructor(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (failed: NzzRequestFail) -> Any?, onFail: ((failed: NzzRequestFail) -> Any?)?, onComplete: (() -> Any?)?) {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(error: DownloadFileFail) {
        val fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request" as String, error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail).then(ProfitDownloadFailResolver(onFail = onFail, onComplete = onComplete, reject = reject), reject)
    }
}
