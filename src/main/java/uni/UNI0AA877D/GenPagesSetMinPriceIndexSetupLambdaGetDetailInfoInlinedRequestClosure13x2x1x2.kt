/*
 * Wraps a download failure as an NzzRequestFail tagged "nzz-request", runs it through the response
 * interceptor's reject step, and passes the outcome to DownloadFailRejectHandler.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSetMinPriceIndexSetupLambdaGetDetailInfoInlinedRequestClosure13x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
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
            DownloadFailRejectHandler(onFail, onComplete, reject),
            reject
        )
    }
}
