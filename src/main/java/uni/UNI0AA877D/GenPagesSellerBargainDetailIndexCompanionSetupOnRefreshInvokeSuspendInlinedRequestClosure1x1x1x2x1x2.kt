/*
 * Failure callback for a file download. It turns the platform error into an NzzRequestFail tagged
 * "nzz-request" and sends it through the response-reject interceptor.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesSellerBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x2 (
    private val interceptors: AtomicReference<Any?>,
    private val reject: ((err: NzzRequestFail) -> Unit),
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
 ) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        // Both outcomes end in reject. A resolved interceptor result goes through
        // DownloadFailCallback first, and a rejected one goes straight to reject.
        val err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<TApiResponse<Any?>>).response.reject.invoke(err).then<Unit>(DownloadFailCallback(onFail, onComplete, reject), reject)
    }
}
