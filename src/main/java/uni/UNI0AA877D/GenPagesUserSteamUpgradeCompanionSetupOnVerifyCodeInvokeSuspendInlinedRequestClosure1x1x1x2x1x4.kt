/*
 * Runs when a file upload fails: the platform error becomes an NzzRequestFail tagged "nzz-request"
 * and goes through the response interceptor's reject step. Whatever that resolves goes to an
 * UploadRejectCallback, and any rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x4 : Function1<UploadFileFail, Unit> {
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
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        val promise = ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail)) as UTSPromise<Any?>
        // Both paths end by calling reject, even when the interceptor resolves the failure; an
        // empty interceptor holder makes the cast above throw.
        promise.then(UploadRejectCallback(onFail, onComplete, reject), reject)
    }
}
