/*
 * Handles a failed download by wrapping the DownloadFileFail fields in an NzzRequestFail tagged
 * "nzz-request" and passing it through the response interceptor's reject hook.
 */
package uni.UNI0AA877D

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import java.util.concurrent.atomic.AtomicReference

class GenComponentsBuyOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure13x7x2x1x2  constructor(
    private val interceptors: AtomicReference<NzzInterceptors<Any?>?>,
    private val reject: (err: NzzRequestFail) -> Unit,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        // Both branches end in reject. DownloadFailResolve first calls onFail and onComplete,
        // while the second handler skips them.
        interceptors.get()!!.response.reject.invoke(
            NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ).then(DownloadFailResolve(onFail, onComplete, this.reject), this.reject)
        return
    }
}
