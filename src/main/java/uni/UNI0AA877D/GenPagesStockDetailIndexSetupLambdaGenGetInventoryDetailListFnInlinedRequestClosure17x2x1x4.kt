/*
 * Turns an upload failure into an NzzRequestFail tagged "nzz-request" and runs it through the
 * response interceptor's reject step. It then lets UploadFailCallback call onFail, and onComplete
 * only when onFail is present, before reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesStockDetailIndexSetupLambdaGenGetInventoryDetailListFnInlinedRequestClosure17x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Any?,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val rejectRes = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        // get()!! throws if no interceptors are set.
        interceptors.get()!!.response.reject(rejectRes).then(UploadFailCallback(onFail, onComplete, reject), reject)
    }
}
