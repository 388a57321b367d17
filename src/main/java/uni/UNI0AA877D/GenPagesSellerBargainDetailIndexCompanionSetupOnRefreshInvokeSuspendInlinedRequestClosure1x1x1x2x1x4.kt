/*
 * Failure callback for a file upload. It turns the platform error into an NzzRequestFail tagged
 * "nzz-request" and sends it through the response-reject interceptor.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesSellerBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x4 (
    private val interceptors: AtomicReference<Any?>,
    private val reject: ((err: NzzRequestFail) -> Unit),
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
 ) : Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        // Both outcomes end in reject. A resolved interceptor result goes through
        // UploadFailCallback first, and a rejected one goes straight to reject.
        val err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<TApiResponse<Any?>>).response.reject.invoke(err).then<Unit>(UploadFailCallback(onFail, onComplete, reject), reject)
    }
}
