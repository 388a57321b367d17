/*
 * Runs when a file download fails. It copies errCode, data, cause and errMsg from the platform
 * error into an NzzRequestFail tagged "nzz-request" and passes it to the response interceptors'
 * reject. If that promise is fulfilled, DownloadRequestFailHandler calls onFail, onComplete when
 * onFail exists, and then reject. If it is rejected, reject gets the interceptors' reason
 * directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesMoneyFundsFlowCompanionSetupLoadRealDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x2 : (DownloadFileFail) -> Unit {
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
    override fun invoke(error: DownloadFileFail) {
        var fail: NzzRequestFail;
        fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        // The interceptor chain is read at failure time, so the chain current then is the one
        // applied.
        var promise0 = (this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail)
        promise0 as UTSPromise<NzzRequestFail>;
        promise0.then(
            DownloadRequestFailHandler(this.onFail, this.onComplete, this.reject),
            this.reject
        )
    }
}
