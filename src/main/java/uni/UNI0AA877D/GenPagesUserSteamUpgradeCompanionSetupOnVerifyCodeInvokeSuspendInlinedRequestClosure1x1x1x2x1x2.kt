/*
 * Runs when a file download fails: the platform error becomes an NzzRequestFail tagged
 * "nzz-request", which the response interceptor's reject step processes. Its resolved value goes
 * to a DownloadRejectCallback, and its rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x2 : Function1<DownloadFileFail, Unit> {
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private val reject: (res: NzzRequestFail) -> Unit
    private val onFail: ((res: NzzRequestFail) -> Unit)?
    private val onComplete: (() -> Unit)?

    constructor(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (res: NzzRequestFail) -> Unit, onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) : super() {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(error: DownloadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        val promise = ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail)) as UTSPromise<Any?>
        // Both paths end by calling reject, even when the interceptor resolves the failure; an
        // empty interceptor holder makes the cast above throw.
        promise.then(DownloadRejectCallback(onFail, onComplete, reject), reject)
    }
}
