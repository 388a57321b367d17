/*
 * Turns a failed upload into an NzzRequestFail tagged "nzz-request", carrying over its code, data,
 * cause and message, and runs it through the shared response reject interceptor. The failure
 * always ends in the caller's reject: through UploadRejectHandler after onFail and onComplete, or
 * directly if the interceptor's promise rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesProductMarketComponentsTabContentsRentTabCompanionSetupLoadSkuLeaseListInvokeSuspendInlinedRequestClosure1x1x1x2x1x4 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (UploadFileFail) -> Unit {

    override fun invoke(error: UploadFileFail) {
        interceptors.get()!!.response.reject.invoke(
            NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ).then<Any, Any>(UploadRejectHandler(onFail, onComplete, this@GenPagesProductMarketComponentsTabContentsRentTabCompanionSetupLoadSkuLeaseListInvokeSuspendInlinedRequestClosure1x1x1x2x1x4.reject), reject);
    }
}
