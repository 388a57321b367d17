/*
 * Wraps an upload failure in an NzzRequestFail tagged "nzz-request", keeping its code, data, cause
 * and message, and passes it to the response interceptor's reject step. A fulfilled result goes to
 * UploadFailCallback, which runs the caller's hooks and then rejects; an interceptor rejection
 * goes straight to reject, so the request always ends rejected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesMoneyWithdrawRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x4 : Function1<UploadFileFail, Unit> {
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private val reject: (error: NzzRequestFail) -> Unit
    private val onFail: ((error: NzzRequestFail) -> Unit)?
    private val onComplete: (() -> Unit)?
    constructor(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (error: NzzRequestFail) -> Unit, onFail: ((error: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    /**
     * The interceptors reference is force-unwrapped, so it must be set before an upload failure is
     * reported.
     */
    override fun invoke(error: UploadFileFail): Unit {
        (this.interceptors.get()!!.response.reject.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<NzzRequestFail>).then(UploadFailCallback(this.onFail, this.onComplete, this.reject), this.reject)
    }
}
