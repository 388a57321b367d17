/*
 * Wraps an upload failure as an NzzRequestFail tagged "nzz-request", runs it through the response
 * interceptor's reject step, and passes the outcome to UploadFailRejectHandler.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesSetMinPriceIndexSetupLambdaGetDetailInfoInlinedRequestClosure13x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        // The interceptor holder must be set. If this step rejects, reject runs directly and
        // onFail and onComplete are skipped.
        interceptors.get()!!.response.reject(
            NzzRequestFail(
                error.errCode,
                "nzz-request",
                error.data,
                error.cause,
                error.errMsg
            )
        ).then(
            UploadFailRejectHandler(onFail, onComplete, reject),
            reject
        )
    }
}
