/*
 * Download-failure callback. It copies the error fields into an NzzRequestFail tagged with
 * errSource "nzz-request" and sends it through the response interceptor's reject path, then on to
 * ResolveFailHandler.
 */
package uni.UNI0AA877D

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import java.util.concurrent.atomic.AtomicReference

class GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // reject serves twice: it is the handler's final step, and it is the fallback when the
        // interceptor's promise fails.
        interceptors.get()!!.response.reject(NzzRequestFail(errCode = error.errCode, errSource = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)).then(ResolveFailHandler(onFail, onComplete, reject), reject)
    }
}
