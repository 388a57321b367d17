/*
 * Failure callback for a download-style request that wraps the download error and passes it
 * through the response reject interceptor.
 */
package uni.UNI0AA877D

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import java.util.concurrent.atomic.AtomicReference

class GenPagesUserSteamUpgradeSetupLambdaGenGetSteamInfoFnInlinedRequestClosure32x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : (DownloadFileFail) -> Unit {
    override operator fun invoke(error: DownloadFileFail) {
        // The caller is rejected whichever way the interceptor's promise settles. Fulfilment goes
        // to FailHandler, which calls reject after the hooks; rejection goes to reject directly.
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, errMsg = error.errMsg)
        (this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail).then<Unit, Any>(FailHandler(this.onFail, this.onComplete, this.reject), this.reject)
    }
}
