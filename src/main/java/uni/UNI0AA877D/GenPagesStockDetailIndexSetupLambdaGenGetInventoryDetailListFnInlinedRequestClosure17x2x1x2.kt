/*
 * Turns a download failure into an NzzRequestFail tagged "nzz-request" and passes it through the
 * response interceptor's reject step. It then lets DownloadFailCallback run onFail, and onComplete
 * only when onFail is present, before reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesStockDetailIndexSetupLambdaGenGetInventoryDetailListFnInlinedRequestClosure17x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Any?,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val rejectRes = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        // interceptors must already hold a value, or get()!! throws.
        interceptors.get()!!.response.reject(rejectRes).then(DownloadFailCallback(onFail, onComplete, reject), reject)
    }
}
