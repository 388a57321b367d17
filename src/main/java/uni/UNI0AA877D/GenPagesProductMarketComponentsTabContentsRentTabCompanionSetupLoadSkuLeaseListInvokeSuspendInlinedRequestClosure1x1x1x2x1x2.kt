/*
 * Turns a failed download into an NzzRequestFail tagged "nzz-request", copying its code, data,
 * cause and message, and runs it through the shared response reject interceptor. Either way, the
 * failure ends in the caller's reject: through DownloadRejectHandler, which first notifies onFail
 * and onComplete, or directly if the interceptor's promise rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesProductMarketComponentsTabContentsRentTabCompanionSetupLoadSkuLeaseListInvokeSuspendInlinedRequestClosure1x1x1x2x1x2 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {

    override fun invoke(error: DownloadFileFail) {
        interceptors.get()!!.response.reject.invoke(
            NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ).then<Any, Any>(DownloadRejectHandler(onFail, onComplete, this@GenPagesProductMarketComponentsTabContentsRentTabCompanionSetupLoadSkuLeaseListInvokeSuspendInlinedRequestClosure1x1x1x2x1x2.reject), reject);
    }
}
