/*
 * Runs when a file upload fails. It builds an NzzRequestFail tagged "nzz-request" from the
 * platform error's code, data, cause and message, and routes it through the response interceptors'
 * reject. A fulfilled result goes to UploadRequestFailHandler, which runs onFail, onComplete when
 * onFail is set, then reject. A rejected result reaches reject unchanged.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesMoneyFundsFlowCompanionSetupLoadRealDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x4 : (UploadFileFail) -> Unit {
    private val interceptors: AtomicReference<out Any?>
    private val reject: (res: NzzRequestFail) -> Unit
    private val onFail: ((res: NzzRequestFail) -> Unit)?
    private val onComplete: (() -> Unit)?

    @Suppress("NAME_SHADOWING")
    constructor(interceptors: AtomicReference<out Any?>, reject: (res: NzzRequestFail) -> Unit, onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) : super() {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(error: UploadFileFail) {
        var fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        // Read at failure time, so whatever interceptor chain is current then decides the outcome.
        var promise0 = (this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail)
        promise0 as UTSPromise<NzzRequestFail>;
        promise0.then(
            UploadRequestFailHandler(this.onFail, this.onComplete, this.reject),
            this.reject
        )
    }
}
