/*
 * Turns a download failure into an NzzRequestFail tagged "nzz-request", copying its code, data,
 * cause and message, and sends it through the response interceptor's reject step. If that chain
 * settles, the next closure gets the result along with the caller's onFail, onComplete and reject.
 * If the chain rejects, the value goes straight to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x5x2x1x2(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: ((Any?) -> Unit), onFail: ((Any?) -> Any?)?, onComplete: (() -> Any?)?): (DownloadFileFail) -> Unit {
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: ((Any?) -> Unit)
    private var onFail: ((Any?) -> Any?)?
    private var onComplete: (() -> Any?)?
    init {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(resolvedError: DownloadFileFail) {
        var failRes = NzzRequestFail(resolvedError.errCode, "nzz-request", resolvedError.data, resolvedError.cause, resolvedError.errMsg)
        // interceptors is read when the failure arrives, not at construction, so it must hold a
        // value by then or the !! throws.
        this.interceptors.get()!!.response.reject(failRes).then(GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x5x2x1x2x1(this.onFail, this.onComplete, this.reject), this.reject)
    }
}
