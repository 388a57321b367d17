/*
 * Handles a failed upload by turning the UploadFileFail into an NzzRequestFail tagged
 * "nzz-request" and sending it through the response interceptor's reject hook.
 */
package uni.UNI0AA877D

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import java.util.concurrent.atomic.AtomicReference

class GenComponentsBuyOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure13x7x2x1x4  constructor(
    private val interceptors: AtomicReference<NzzInterceptors<Any?>?>,
    private val reject: (err: NzzRequestFail) -> Unit,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        // Either branch ends in reject. Only the UploadFailResolve path calls onFail and
        // onComplete first.
        interceptors.get()!!.response.reject.invoke(
            NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ).then(UploadFailResolve(onFail, onComplete, this.reject), this.reject)
        return
    }
}
