/*
 * Wraps a failed upload as an NzzRequestFail tagged "nzz-request" with the platform error's code,
 * data, cause and message, then lets the response interceptors' reject step transform it. The
 * resulting promise settles through UploadRejectHandler, which runs onFail and onComplete before
 * reject. A rejection from the interceptor calls reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesMoneyFrozenRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x4: (UploadFileFail) -> Unit {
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

    override fun invoke(error: UploadFileFail) {
        var err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        var rejectRes = ((this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(err) as UTSPromise<NzzRequestFail>)
        rejectRes.then(UploadRejectHandler(this.onFail, this.onComplete, this.reject), this.reject)
    }
}
