/*
 * Wraps a failed download as an NzzRequestFail tagged "nzz-request", carrying the platform error's
 * code, data, cause and message, and passes it to the response interceptors' reject step. The
 * promise that step returns settles through DownloadRejectHandler, which runs onFail and
 * onComplete before reject. If that promise itself rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesMoneyFrozenRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x2: (DownloadFileFail) -> Unit {
    private var interceptors: AtomicReference<out Any?>
    private var reject: (Any?) -> Any?
    private var onFail: ((Any?) -> Any?)? = null
    private var onComplete: (() -> Any?)? = null
    constructor(interceptors: AtomicReference<out Any?>, reject: (Any?) -> Any?, onFail: ((Any?) -> Any?)?, onComplete: (() -> Any?)?) {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }

    override fun invoke(error: DownloadFileFail) {
        var err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        var rejectRes = ((this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(err) as UTSPromise<NzzRequestFail>)
        rejectRes.then(DownloadRejectHandler(this.onFail, this.onComplete, this.reject), this.reject)
    }
}
